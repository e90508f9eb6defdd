/*
 * Tests named? and name-or-str from obtavex.commons.named, loading the namespace once before the
 * tests run.
 */
package obtavex.commons;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.BeforeClass;
import org.junit.Test;

public class NamedTest {
    @BeforeClass
    public static void require(){
        Clojure.var("clojure.core", "require").invoke(Clojure.read("obtavex.commons.named"));
    }

    static IFn fn(String name){
        return Clojure.var("obtavex.commons.named", name);
    }

    @Test
    public void namedIsTrueForKeywordsAndSymbolsOnly(){
        assertEquals(Boolean.TRUE, fn("named?").invoke(Clojure.read(":a")));
        assertEquals(Boolean.TRUE, fn("named?").invoke(Clojure.read("a")));
        // A string is not Named, even with the same text as a symbol.
        assertEquals(Boolean.FALSE, fn("named?").invoke("a"));
        assertEquals(Boolean.FALSE, fn("named?").invoke(null));
    }

    @Test
    public void nameOrStrGivesTheNamePartElseStr(){
        // For a namespaced keyword only the part after the slash is returned.
        assertEquals("b", fn("name-or-str").invoke(Clojure.read(":a/b")));
        assertEquals("x", fn("name-or-str").invoke(Clojure.read("x")));
        assertEquals("s", fn("name-or-str").invoke("s"));
        // nil is not Named, so it goes to str and gives the empty string.
        assertEquals("", fn("name-or-str").invoke(null));
    }
}

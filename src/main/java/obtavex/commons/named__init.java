/*
 * Sets up the Clojure namespace obtavex.commons.named and binds its two function vars, named? and
 * name-or-str, when the class is initialized. The static block first fills the static fields in
 * __init0, then pushes namespace and loader thread bindings and calls load. load switches to the
 * namespace, runs the loading step, attaches metadata and binds each var to a new function object.
 * The bindings are popped afterwards even if loading fails.
 */
package obtavex.commons;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class named__init {
    public static Var const__0;
    public static Var const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;

    /**
     * RT.var finds or creates the obtavex.commons.named namespace and its vars, so both vars exist
     * unbound before load runs.
     */
    public static void __init0(){
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern((String)null, "obtavex.commons.named");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("obtavex.commons.named", "named?");
        const__7 = RT.keyword((String)null, "file");
        const__8 = RT.keyword((String)null, "line");
        const__9 = 3;
        const__10 = RT.keyword((String)null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "x"))));
        const__12 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__11, const__8, const__9, const__7, "obtavex/commons/named.clj")))));
        const__13 = RT.var("obtavex.commons.named", "name-or-str");
        const__14 = 6;
        const__15 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "x"))));
        const__16 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__15, const__8, const__14, const__7, "obtavex/commons/named.clj")))));
    }
    /**
     * Relies on __init0 having run and on *ns* being thread-bound, since the in-ns call sets *ns*.
     */
    public static void load(){
        ((IFn)(const__1.getRawRoot())).invoke(const__2);
        new named$loading__4505__auto__().invoke();

        {
            Var v = const__6;
            v.setMeta((IPersistentMap)const__12);
            // Metadata is set first and then the root is bound to a new function instance,
            // replacing any earlier root.
            v.bindRoot(new named$named_QMARK_());
        }

        {
            Var v = const__13;
            v.setMeta((IPersistentMap)const__16);
            v.bindRoot(new named$name_or_str());
        }
    }
    static{
        try {
            __init0();
            // Pushes the *ns* and loader bindings that in-ns inside load needs; each push is
            // matched by the pop in the finally block.
            Compiler.pushNSandLoader(Class.forName("obtavex.commons.named__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Any failure leaves the static initializer; a non-Error is wrapped in
            // ExceptionInInitializerError, and the class can then not be initialized again.
            throw Util.sneakyThrow(t);
        }
    }
}

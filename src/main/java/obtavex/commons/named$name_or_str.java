/*
 * Turns a value into a string: the name part for keywords and symbols, str for anything else.
 */
package obtavex.commons;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class named$name_or_str extends AFunction {
    public static final Var const__0 = RT.var("obtavex.commons.named", "named?");
    public static final Var const__1 = RT.var("clojure.core", "name");
    public static final Var const__2 = RT.var("clojure.core", "str");

    public Object invoke(Object x){
        Object named = ((IFn)(const__0.getRawRoot())).invoke(x);
        // Follows Clojure truthiness, where only nil and false are falsey, so both are checked.
        if (named != null && named != Boolean.FALSE)
            return ((IFn)(const__1.getRawRoot())).invoke(x);
        // str returns a string unchanged and gives the empty string for nil.
        return ((IFn)(const__2.getRawRoot())).invoke(x);
    }
}

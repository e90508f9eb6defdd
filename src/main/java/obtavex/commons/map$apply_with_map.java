/*
 * Clojure variadic function that calls f with every argument but the last, followed by the entries
 * of the last argument spread out as alternating keys and values.
 */
package obtavex.commons;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class map$apply_with_map extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Var const__2 = RT.var("clojure.core", "butlast");
    public static final Var const__3 = RT.var("clojure.core", "last");

    public Object doInvoke(Object f, Object args){
        // Applying concat to the last argument flattens its entries, so {:a 2} becomes (:a 2) and
        // an empty map or nil becomes empty; with args (1 {:a 2}), butlast gives (1) and f
        // receives 1 :a 2.
        Object keyvals = ((IFn)(const__0.getRawRoot())).invoke(const__1.getRawRoot(), ((IFn)(const__3.getRawRoot())).invoke(args));
        return ((IFn)(const__0.getRawRoot())).invoke(f, ((IFn)(const__1.getRawRoot())).invoke(((IFn)(const__2.getRawRoot())).invoke(args), keyvals));
    }

    /**
     * f is the one fixed argument; everything after it arrives in the args sequence.
     */
    public int getRequiredArity(){
        return 1;
    }
}

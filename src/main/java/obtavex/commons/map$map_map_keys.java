/*
 * Returns a map whose keys are replaced by f applied to each key, with values kept.
 */
package obtavex.commons;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class map$map_map_keys extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "zipmap");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("clojure.core", "keys");
    public static final Var const__3 = RT.var("clojure.core", "vals");

    public Object invoke(Object f, Object map){
        Object keys = ((IFn)(const__1.getRawRoot())).invoke(f, ((IFn)(const__2.getRawRoot())).invoke(map));
        // If f sends two keys to the same result, the value paired later is kept; e.g. name over
        // {:a 1} gives {"a" 1}.
        return ((IFn)(const__0.getRawRoot())).invoke(keys, ((IFn)(const__3.getRawRoot())).invoke(map));
    }
}

/*
 * Builds a map from a sequence of two-element collections.
 */
package obtavex.commons;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class map$map_from_pairs extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final AFn const__1 = ((AFn)(RT.map()));
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Var const__3 = RT.var("clojure.core", "vec");

    public Object invoke(Object pairs){
        // vec turns each pair, list or vector, into a vector that into accepts as a map entry;
        // later duplicate keys overwrite earlier ones, and nil pairs gives {}.
        return ((IFn)(const__0.getRawRoot())).invoke(const__1, ((IFn)(const__2.getRawRoot())).invoke(const__3.getRawRoot(), pairs));
    }
}

/*
 * Keeps the entries of a map whose value satisfies f and returns them in a new map.
 */
package obtavex.commons;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class map$filter_map extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    /**
     * Empty map that into fills with the kept entries.
     */
    public static final AFn const__1 = ((AFn)(RT.map()));
    public static final Var const__2 = RT.var("clojure.core", "filter");
    public static final Var const__3 = RT.var("clojure.core", "comp");
    public static final Var const__4 = RT.var("clojure.core", "val");

    public Object invoke(Object f, Object map){
        // comp applies val first, so f only ever sees an entry's value; any truthy result keeps
        // the entry.
        Object pred = ((IFn)(const__3.getRawRoot())).invoke(f, const__4.getRawRoot());
        // filter over a nil map gives an empty sequence, so into returns {} in that case.
        return ((IFn)(const__0.getRawRoot())).invoke(const__1, ((IFn)(const__2.getRawRoot())).invoke(pred, map));
    }
}

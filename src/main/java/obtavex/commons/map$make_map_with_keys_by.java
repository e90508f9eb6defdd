/*
 * Indexes a sequence by f: zipmap pairs each item's f result as key with the item itself as value,
 * walking seq twice.
 */
package obtavex.commons;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class map$make_map_with_keys_by extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "zipmap");
    public static final Var const__1 = RT.var("clojure.core", "map");

    public Object invoke(Object f, Object seq){
        // When two items give the same key the later item is kept, e.g. two items with :id 1 leave
        // the last one.
        return ((IFn)(const__0.getRawRoot())).invoke(((IFn)(const__1.getRawRoot())).invoke(f, seq), seq);
    }
}

/*
 * Conflict resolver for deep-merge: when both values for a key are maps it recurses through the
 * deep-merge var, otherwise the later value wins.
 */
package obtavex.commons;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class map$deep_merge$fn__4519 extends AFunction {
    public static final Var const__0 = RT.var("obtavex.commons.map", "deep-merge");

    public Object invoke(Object old, Object value){
        if (old instanceof IPersistentMap && value instanceof IPersistentMap)
            return ((IFn)(const__0.getRawRoot())).invoke(old, value);
        // Covers a scalar replacing a map and a map replacing a scalar, e.g. {:a {:x 1}} then {:a
        // 2} gives {:a 2}.
        return value;
    }
}

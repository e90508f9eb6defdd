/*
 * Variadic deep merge: applies merge-with over all the argument maps with the recursive resolver,
 * so nested maps combine key by key.
 */
package obtavex.commons;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class map$deep_merge extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "merge-with");

    public Object doInvoke(Object maps){
        // merge-with skips nil arguments and returns nil when it gets no maps or only nils.
        return ((IFn)(const__0.getRawRoot())).invoke(const__1.getRawRoot(), new map$deep_merge$fn__4519(), maps);
    }

    public int getRequiredArity(){
        return 0;
    }
}

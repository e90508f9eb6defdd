/*
 * Predicate that is true for any clojure.lang.Named value, such as keywords and symbols, and false
 * otherwise, nil included.
 */
package obtavex.commons;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class named$named_QMARK_ extends AFunction {
    public Object invoke(Object x){
        return x instanceof Named ? Boolean.TRUE : Boolean.FALSE;
    }
}

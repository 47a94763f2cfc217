/*
 * Five-argument function whose m, required by Qg.h_2, forwards unchanged to invoke, so
 * implementers write only invoke.
 */
package app.functional.types;

import kotlin.Function;

public interface QuinaryFunction extends Qg.h_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);

    @Override
    default Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, obj5);
    }
}

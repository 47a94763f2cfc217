/*
 * Three-argument function whose k, from Qg.f_2, forwards to invoke, so implementers supply only
 * invoke.
 */
package app.functional.types;

import kotlin.Function;

public interface TernaryFunction extends Qg.f_2 {
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object k(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}

/*
 * Four-argument function whose r, required by Qg.g_2, forwards to invoke, so implementers write
 * only invoke.
 */
package app.functional.types;

import kotlin.Function;

public interface QuaternaryFunction extends Qg.g_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }
}

package app.functional.types;

import kotlin.Function;

/**
 * Function of two arguments. Its method is named invoke2, not invoke.
 */
public interface BinaryFunction extends Qg.e_2 {
    Object invoke2(Object obj, Object obj2);

    @Override
    default Object l(Object obj, Object obj2) {
        return invoke2(obj, obj2);
    }

    /** A BinaryFunction whose body is written as l, Qg.e_2's name (the code's classes of that name join it so). */
    interface ByL extends BinaryFunction {
        @Override
        Object l(Object obj, Object obj2);

        @Override
        default Object invoke2(Object obj, Object obj2) {
            return l(obj, obj2);
        }
    }
}

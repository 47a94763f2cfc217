package app.functional.types;

import kotlin.Function;

/**
 * Function of one argument. Its method is named invoke3, not invoke.
 */
public interface UnaryFunction extends Qg.c_2 {
    Object invoke3(Object obj);

    @Override
    default Object b(Object obj) {
        return invoke3(obj);
    }
}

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

    /** A function of one argument under its other names (Qg.c_2, Function1) seen as UnaryFunction; null stays null. */
    static UnaryFunction of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof UnaryFunction) {
            return (UnaryFunction) function;
        }
        return function::invoke;
    }

    /** A UnaryFunction whose body is written as b, Qg.c_2's name (the code's classes of that name join it so). */
    interface ByB extends UnaryFunction {
        @Override
        Object b(Object obj);

        @Override
        default Object invoke3(Object obj) {
            return b(obj);
        }
    }
}

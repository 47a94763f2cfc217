package app.functional.types;

import kotlin.Function;

/**
 * Function of two arguments. Its method is named invoke2, not invoke.
 */
public interface BinaryFunction extends Function {
    Object invoke2(Object obj, Object obj2);
}

package app.functional.types;

import kotlin.Function;

/**
 * Function of one argument. Its method is named invoke3, not invoke.
 */
public interface UnaryFunction extends Function {
    Object invoke3(Object obj);
}

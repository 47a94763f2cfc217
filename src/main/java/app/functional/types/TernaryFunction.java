package app.functional.types;

import kotlin.Function;

/**
 * Function of three untyped arguments, returning an untyped result to cast.
 */
public interface TernaryFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}

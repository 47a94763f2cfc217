package app.functional.types;

import kotlin.Function;

/**
 * Function of four untyped arguments, returning an untyped result to cast.
 */
public interface QuaternaryFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

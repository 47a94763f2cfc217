package app.functional.types;

import kotlin.Function;

/**
 * Function of five untyped arguments, returning an untyped result to cast.
 */
public interface QuinaryFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}

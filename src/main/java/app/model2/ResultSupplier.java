package app.model2;

import app.functional.types.NullaryFunction;

/**
 * Combines BoundDevice and NullaryFunction and adds a plain get accessor for the result.
 */
public interface ResultSupplier extends BoundDevice, NullaryFunction {
    Object get();
}

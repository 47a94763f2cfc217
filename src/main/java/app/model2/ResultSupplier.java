package app.model2;

import kotlin.jvm.functions.Function0;

/**
 * Combines BoundDevice and Function0 and adds a plain get accessor for the result.
 */
public interface ResultSupplier extends BoundDevice, Function0 {
    Object get();
}

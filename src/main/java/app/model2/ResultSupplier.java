package app.model2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty and Function0 and adds a plain get accessor for the result.
 */
public interface ResultSupplier extends KProperty, Function0 {
    Object get();
}

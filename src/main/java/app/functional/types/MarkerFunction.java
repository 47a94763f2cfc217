/*
 * Adds no methods to kotlin.Function; implementing it only tags a type.
 */
package app.functional.types;

import kotlin.Function;

public interface MarkerFunction extends Function {
}

/*
 * A kotlin Function0 that redeclares invoke, taking nothing and returning Object.
 */
package app.functional.types;

import kotlin.Function;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}

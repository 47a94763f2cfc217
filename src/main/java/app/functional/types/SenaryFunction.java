/*
 * A kotlin Function6 that redeclares its six-argument invoke returning Object.
 */
package app.functional.types;

import kotlin.Function;

public interface SenaryFunction extends kotlin.jvm.functions.Function6 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}

/*
 * Seven-argument function with fixed parameter types: Float, two ColorValues, two Floats, Object,
 * Integer.
 */
package app.functional.types;

import app.graphics.ColorValue;

import kotlin.Function;

public interface SeptenaryFunction extends Function {
    Object invoke(Float f, ColorValue xColorValue, ColorValue xColorValue2, Float f2, Float f3, Object obj, Integer num);
}

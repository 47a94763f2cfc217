/*
 * Adapts one Function0 to many one-argument callbacks, with value choosing how the input is read
 * and how the function's result is used. Some cases only run the function for its effect: on a
 * lifecycle event, a toggle, an error, a packed value or a keyboard action. Others read its result
 * as a float and apply it to a graphics-layer scope, or return it wrapped as a P0.c_2.
 */
package helpcenter.main;

import Dg.y_2;

import Q0.H_2;

import androidx.lifecycle.Lifecycle;

import app.band.settings.SettingsToggle;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Holds sixteen callbacks, selected by value. Any value outside 0 to 14 takes the default branch,
 * which behaves like case 12. Cases 4 to 6, which no file of this tree builds, are in
 * UnbuiltCallbackLambda.
 */
public final class CallbackLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * The wrapped function. Cases 7 to 10, 13 and 14 cast its result to Number, and case 11 casts
     * it to P0.c_2, so it must return those types for those values.
     */
    public final kotlin.jvm.functions.Function0 number;
    public final int value;

    public CallbackLambda(int value, kotlin.jvm.functions.Function0 number) {
        super(1);
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object b(Object input) {
        y_2 unit = y_2.a;
        kotlin.jvm.functions.Function0 number = this.number;
        switch (value) {
            case 0:
                {
                    Lifecycle.Event event = (Lifecycle.Event) input;
                    Rg.k_2.f(event, "event");
                    // Only ON_START runs the function. Every other lifecycle event returns without
                    // calling it.
                    if (event == Lifecycle.Event.ON_START) {
                        number.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    Rg.k_2.f((SettingsToggle) input, "it");
                    number.invoke();
                    return unit;
                }
            case 2:
                {
                    // Cases 2 and 3 cast their input before running the function, so an input of
                    // the wrong type throws ClassCastException. The cast values themselves are not
                    // used.
                    Throwable error = (Throwable) input;
                    number.invoke();
                    return unit;
                }
            case 3:
                {
                    long packedValue = ((P0.c_2) input).a;
                    number.invoke();
                    return unit;
                }
            case 7:
                {
                    H_2 graphicsLayerScope = (H_2) input;
                    Rg.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                    // The function is invoked twice, once for g and once for h. If two calls
                    // return different numbers, the two settings differ. Case 14 invokes it once
                    // and uses the value for both.
                    graphicsLayerScope.g(((Number) number.invoke()).floatValue());
                    graphicsLayerScope.h(((Number) number.invoke()).floatValue());
                    return unit;
                }
            case 8:
                {
                    H_2 graphicsLayer = (H_2) input;
                    Rg.k_2.f(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.q(((Number) number.invoke()).floatValue());
                    return unit;
                }
            case 9:
                {
                    H_2 graphicsLayerScope2 = (H_2) input;
                    Rg.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                    graphicsLayerScope2.q(((Number) number.invoke()).floatValue());
                    return unit;
                }
            case 10:
                {
                    H_2 graphicsLayer2 = (H_2) input;
                    Rg.k_2.f(graphicsLayer2, "$this$graphicsLayer");
                    graphicsLayer2.a(((Number) number.invoke()).floatValue());
                    return unit;
                }
            case 11:
                {
                    s1.b_2 change = (s1.b_2) input;
                    // The input change is ignored. The result is a new P0.c_2 wrapping the packed
                    // long read from the function's own P0.c_2.
                    long packedValue = ((P0.c_2) number.invoke()).a;
                    return new P0.c_2(packedValue);
                }
            case 12:
                {
                    Rg.k_2.f((KeyboardActionScope) input, "$this$$receiver");
                    number.invoke();
                    return unit;
                }
            case 13:
                {
                    H_2 graphicsLayer3 = (H_2) input;
                    Rg.k_2.f(graphicsLayer3, "$this$graphicsLayer");
                    float fFloatValue = ((Number) number.invoke()).floatValue();
                    // All values follow one fraction f. At f = 0.5, the scale is lerp(0.6, 1, 0.5)
                    // = 0.8, the value passed to a is 0.5, and corner is lerp(64, 8, 0.5) = 36. At
                    // f = 0 they are 0.6, 0 and 64. At f = 1 they are 1, 1 and 8.
                    float scale = MathHelpersKt.lerp(0.6F, 1.0F, fFloatValue);
                    graphicsLayer3.g(scale);
                    graphicsLayer3.h(scale);
                    graphicsLayer3.a(MathHelpersKt.lerp(0.0F, 1.0F, fFloatValue));
                    float corner = MathHelpersKt.lerp(64, 8, fFloatValue);
                    // d(true) is set before j receives the shape built from corner.
                    graphicsLayer3.d(true);
                    graphicsLayer3.j(q0.g_2.a(corner));
                    return unit;
                }
            case 14:
                {
                    H_2 graphicsLayerScope3 = (H_2) input;
                    Rg.k_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                    float fFloatValue2 = ((Number) number.invoke()).floatValue();
                    graphicsLayerScope3.g(fFloatValue2);
                    graphicsLayerScope3.h(fFloatValue2);
                    return unit;
                }
            default:
                {
                    // Same body as case 12, so any value not listed is treated as a
                    // keyboard-action callback.
                    Rg.k_2.f((KeyboardActionScope) input, "$this$$receiver");
                    number.invoke();
                    return unit;
                }
        }
    }
}

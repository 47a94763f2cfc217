package app.numberfield;

import kotlin.Unit;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.text.TextRanges;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.frame.MutableStringState;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.w_2;

import com.google.common.reflect.UiUtils;

/**
 * Steps a nullable decimal field by 0.1 within min..max. It writes the new text into state and
 * then reports the value to onChange.
 */
public final class DoubleStepper extends Lambda implements UnaryFunction {
    // 0 steps the value down by 0.1, any other value steps it up.
    public final int kind;

    public final MutableStringState state;

    public final Double value;
    public final double min;
    public final double max;
    public final UnaryFunction onChange;

    public DoubleStepper(
            MutableStringState state,
            Double value,
            UnaryFunction onChange,
            double min,
            double max,
            int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke3(Object deltaOnly) {
        switch (this.kind) {
            case 0: {
                boolean deltaOnly2 = (Boolean) deltaOnly;
                Double d = this.value;
                // A null value jumps straight to min instead of stepping.
                double dValue = this.min;
                if (d != null) {
                    // Rounding absorbs floating error. For example, 2.3 - 0.1 gives
                    // 2.1999999999999997, and rounding turns it into 2.2 before it is clamped.
                    double dRoundToTenth = ComposeUiHelpersKt.roundToTenth(d.doubleValue() - 0.1d);
                    double dCoerceIn = this.max;
                    dValue = UiUtils.coerceInDouble(dRoundToTenth, dValue, dCoerceIn);
                }
                // Nothing happens when clamping leaves the value unchanged, such as stepping 0.0
                // down with min 0.0.
                if (d == null || dValue != d.doubleValue()) {
                    // Keeps the current selection only for a single exact step; otherwise the cursor moves to the end.
                    int i = (!deltaOnly2 || d == null) ? 1 : ComposeUiHelpersKt.roundToTenth(Math.abs(d.doubleValue() - dValue)) == 0.1d ? 0 : 1;
                    String str = String.valueOf(dValue);
                    MutableStringState mutableStringState = this.state;
                    TextFieldValue textValueWith = (TextFieldValue) mutableStringState.getValue();
                    long selection;
                    if (i != 0) {
                        int length = str.length();
                        // Places a collapsed cursor after the last character, so "2.2" gives the
                        // range 3..3.
                        selection = TextRanges.packRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) mutableStringState.getValue()).b;
                    }
                    mutableStringState.setValue(w_2.b(new w_2(textValueWith), str, selection, 0).real);
                    Double dValueOf = dValue;
                    // onChange runs only after the text state has been updated, and only when the
                    // value really changed.
                    this.onChange.invoke3(dValueOf);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean deltaOnly3 = (Boolean) deltaOnly;
                Double d2 = this.value;
                double dValue2 = this.min;
                if (d2 != null) {
                    // Same as the decrement branch but with +0.1. A null value still starts at
                    // min, not at min + 0.1.
                    double dRoundToTenth2 = ComposeUiHelpersKt.roundToTenth(d2.doubleValue() + 0.1d);
                    double dCoerceIn2 = this.max;
                    dValue2 = UiUtils.coerceInDouble(dRoundToTenth2, dValue2, dCoerceIn2);
                }
                if (d2 == null || dValue2 != d2.doubleValue()) {
                    int i2 = (!deltaOnly3 || d2 == null) ? 1 : ComposeUiHelpersKt.roundToTenth(Math.abs(d2.doubleValue() - dValue2)) == 0.1d ? 0 : 1;
                    String str2 = String.valueOf(dValue2);
                    MutableStringState mutableStringState2 = this.state;
                    TextFieldValue textValueWith2 = (TextFieldValue) mutableStringState2.getValue();
                    long selection2;
                    if (i2 != 0) {
                        int length2 = str2.length();
                        selection2 = TextRanges.packRange(length2, length2);
                    } else {
                        selection2 = new w_2((TextFieldValue) mutableStringState2.getValue()).b;
                    }
                    mutableStringState2.setValue(w_2.b(new w_2(textValueWith2), str2, selection2, 0).real);
                    Double dValueOf2 = dValue2;
                    this.onChange.invoke3(dValueOf2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

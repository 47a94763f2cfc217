/*
 * Keeps a bounded decimal number both as a Double in valueState and as the text of the input field
 * it extends. isValidState and canConfirmState are boolean states computed by DecimalValidityCheck
 * from valueState and the field text, and isInRange() and hasError() only read them. increment()
 * and decrement() step the number, clamp it to minValue..maxValue, and then write the same number
 * to valueState and, through updateText, to the text.
 */
package app.picker;

import android.support.v4.media.session.b_2;

import androidx.camera.core.c_2;
import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;

import app.compose2.TextFieldNumbers;
import app.devicesync.InputFieldChangeHandler;
import app.functional.types.UnaryFunction;
import app.textinput.LayoutConfig;
import app.textinput.TextOptions;
import app.ui.frame.Composer;
import app.ui.frame.MutableValue;
import app.ui.frame.ScreenContentKt;
import app.ui2.TextFieldKeyboards;


import app.ui.frame.B_2;
import app.ui.frame.q_2;

public final class DecimalValueSelector extends TextInputField {
    public static final DecimalValueSelectorCompanion Companion = new DecimalValueSelectorCompanion();
    public final double initialValue;
    public final Integer iconRes;
    public final TextOptions shape;
    public final int decimalDigits;
    public final double minValue;
    public final double maxValue;
    public final double step;
    public final MutableValue valueState;
    public final B_2 isValidState;
    public final B_2 canConfirmState;
    public final InputFieldChangeHandler valueChangeListener;

    public DecimalValueSelector(double min, double max, double initial, Integer icon) {
        // The starting text comes from the same c_2.Z(initial) value that seeds valueState, so
        // text and number agree at construction.
        super(String.valueOf(c_2.Z(initial)));
        Companion.getClass();
        this.initialValue = initial;
        this.iconRes = icon;
        this.minValue = c_2.Z(min);
        this.maxValue = c_2.Z(max);
        this.step = c_2.Z(0.1d);
        this.valueState = q_2.N(c_2.Z(initial), ScreenContentKt.statePolicy);
        // Assigned before canConfirmState, because that state's check calls isInRange() and so reads
        // this one.
        this.isValidState = q_2.E(new DecimalValidityCheck(this, 0));
        // Uses the raw max argument cast to int, which drops the fraction, not the processed
        // maxValue.
        this.decimalDigits = TextFieldNumbers.decimalDigitCount((int) max) + 2;
        this.canConfirmState = q_2.E(new DecimalValidityCheck(this, 1));
        this.shape = TextFieldKeyboards.createTextOptions(3);
        this.valueChangeListener = new InputFieldChangeHandler(this, 3);
    }

    @Override
    public String getLabel(Composer composer) {
        composer.W(-1041698057);
        // String.valueOf on a double always includes a decimal point, so a whole bound such as
        // 10.0 shows as "10.0" in the label.
        String label = b_2.U(2131821638, new Object[]{String.valueOf(this.minValue), String.valueOf(this.maxValue)}, composer);
        composer.u(false);
        return label;
    }

    @Override
    public TextOptions getKeyboardOptions() {
        return this.shape;
    }

    @Override
    public UnaryFunction getOnAction() {
        return this.valueChangeListener;
    }

    /**
     * True only while the text is non-empty and isInRange() is false. Empty text never reports an
     * error.
     */
    @Override
    public boolean hasError() {
        return ((Boolean) this.canConfirmState.getValue()).booleanValue();
    }

    @Override
    public boolean isInRange() {
        return ((Boolean) this.isValidState.getValue()).booleanValue();
    }

    @Override
    public LayoutConfig getSuffixIcon(Composer composer) {
        composer.W(1690307350);
        LayoutConfig layoutConfig = TextFieldKeyboards.rememberLayoutConfig$default(0, 3, null, composer);
        composer.u(false);
        return layoutConfig;
    }

    @Override
    public void decrement() {
        Double value = getValue();
        // With no current value the result is minValue. Otherwise coerceIn clamps a stepped value
        // below minValue up to minValue before c_2.Z is applied. coerceIn throws
        // IllegalArgumentException if minValue is greater than maxValue.
        double next = c_2.Z(value != null
                ? kotlin.ranges.RangesKt.coerceIn(value.doubleValue() - this.step, this.minValue, this.maxValue) : this.minValue);
        // The result is checked again before anything is stored, and valueState is set before the
        // text is rebuilt from the same number.
        if (isInRange(Double.valueOf(next))) {
            this.valueState.setValue(Double.valueOf(next));
            updateText(next);
        }
    }

    @Override
    public void increment() {
        Double value = getValue();
        // Mirror of decrement: null gives minValue, and a stepped value above maxValue is clamped
        // down to maxValue.
        double next = c_2.Z(value != null
                ? kotlin.ranges.RangesKt.coerceIn(value.doubleValue() + this.step, this.minValue, this.maxValue) : this.minValue);
        if (isInRange(Double.valueOf(next))) {
            this.valueState.setValue(Double.valueOf(next));
            updateText(next);
        }
    }

    @Override
    public G_2 getPlaceholder(Composer composer) {
        composer.W(-624960798);
        Integer placeholderRes = this.iconRes;
        // When iconRes is null a fixed value is returned and no resource is loaded.
        G_2 placeholder = placeholderRes != null ? i_2.V(b_2.T(placeholderRes.intValue(), composer), composer, 0) : F_2.a;
        composer.u(false);
        return placeholder;
    }

    public final Double getValue() {
        return (Double) this.valueState.getValue();
    }

    public final boolean isInRange(Double d) {
        // Both bounds are inclusive and null is out of range. NaN also fails, because every
        // comparison with NaN is false.
        return d != null && d.doubleValue() >= this.minValue && d.doubleValue() <= this.maxValue;
    }

    public final void updateText(double value) {
        Companion.getClass();
        // Double text always carries a decimal point and switches to exponent form for small or
        // large magnitudes, so 2.0 becomes "2.0" and 0.0001 becomes "1.0E-4".
        String string = String.valueOf(value);
        androidx.compose.ui.text.input.w_2 current = getTextFieldValue();
        int length = string.length();
        // the cursor is placed at the end of the new text
        setTextFieldValue(androidx.compose.ui.text.input.w_2.b(current, string, TextFieldNumbers.packTextRange(length, length), 4));
    }
}

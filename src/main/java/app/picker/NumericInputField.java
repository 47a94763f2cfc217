/*
 * Holds an integer entered in a text field, bounded by minValue and maxValue, and keeps the number
 * and its text form in step. The number lives in valueState. inRange and hasErrorState are derived
 * states computed by ValidationLambda from that number and the inherited text, so they update when
 * those states change. increment, decrement and changeBy move the number, clamp it to the bounds
 * and, if the result is valid, write both the number and the text. The remaining overrides supply
 * the label, placeholder, suffix icon, keyboard options and action that the TextInputField
 * contract asks for.
 */
package app.picker;

import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;

import app.compose2.TextFieldNumbers;
import app.devicesync.InputFieldChangeHandler;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.ranges.IntRange;
import app.textinput.KeyboardOptions;
import app.textinput.SuffixIcon;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.MutableState;
import app.ui.frame.SnapshotPolicies;
import app.ui.frame.StateFlow;
import app.ui2.TextFieldKeyboards;

public final class NumericInputField extends TextInputField {
    public static final NumericInputFieldCompanion Companion = new NumericInputFieldCompanion();
    /**
     * Inclusive bounds; every clamp and validity check uses the closed range minValue..maxValue.
     */
    public final int minValue;
    public final int maxValue;
    /**
     * Used by getPlaceholder only when iconRes is null; it receives the current value, the
     * composer and 0.
     */
    public final TernaryFunction labelFormatter;
    /**
     * When non-null, this id takes precedence over labelFormatter in getPlaceholder.
     */
    public final Integer iconRes;
    public final int step;
    /**
     * Read as a nullable Integer; the structural policy means that writing an equal Integer is not
     * treated as a change.
     */
    public final MutableState valueState;
    public final StateFlow inRange;
    /**
     * Computed once from maxValue by TextFieldNumbers.decimalDigitCount and never recomputed,
     * since maxValue is final.
     */
    public final int maxLength;
    public final StateFlow hasErrorState;
    public final KeyboardOptions keyboardOptions;
    /**
     * Built from this field and the number 5, and handed out by getOnAction.
     */
    public final InputFieldChangeHandler onAction;

    /**
     * The inherited text state starts as the decimal string of initialValue, so 7 becomes "7",
     * while valueState starts with the same number.
     */
    public NumericInputField(int initialValue, int minValue, int maxValue, TernaryFunction formatter, Integer num, int step, int mask) {
        super(String.valueOf(initialValue));
        // bits of the mask mark arguments left at their defaults
        TernaryFunction resolvedFormatter = (mask & 8) != 0 ? null : formatter;
        Integer resId2 = (mask & 0x10) != 0 ? null : num;
        // Step falls back to 1 when bit 0x20 is set, whatever step was passed; mask 0x28, for
        // example, also drops the formatter.
        int resolvedStep = (mask & 0x20) != 0 ? 1 : step;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.labelFormatter = resolvedFormatter;
        this.iconRes = resId2;
        this.step = resolvedStep;
        this.valueState = ComposerKt.mutableStateOf(Integer.valueOf(initialValue), SnapshotPolicies.STRUCTURAL);
        // Both derived states are evaluated lazily through ValidationLambda. Kind 0 checks the
        // number against the bounds. Kind 1 reports an error for non-empty text when inRange is
        // false, so hasErrorState depends on inRange.
        this.inRange = ComposerKt.derivedStateOf(new ValidationLambda(this, 0));
        this.maxLength = TextFieldNumbers.decimalDigitCount(maxValue);
        this.hasErrorState = ComposerKt.derivedStateOf(new ValidationLambda(this, 1));
        this.keyboardOptions = TextFieldKeyboards.createTextOptions(3);
        this.onAction = new InputFieldChangeHandler(this, 5);
    }

    public final Integer getCurrentValue() {
        return (Integer) this.valueState.getValue();
    }

    /**
     * A null value is never valid; otherwise the check is min <= value <= max, so when min > max
     * the range is empty and every value is rejected.
     */
    public final boolean isValidValue(Integer value) {
        IntRange range = new IntRange(this.minValue, this.maxValue);
        return value != null && range.contains(value);
    }

    /**
     * Replaces the text with the decimal form of value and puts both ends of the range at the text
     * length; for example, 120 gives the text "120" with both ends at 3.
     */
    public final void updateText(int value) {
        Companion.getClass();
        String text = String.valueOf(value);
        androidx.compose.ui.text.input.w_2 current = getTextFieldValue();
        int length = text.length();
        setTextFieldValue(androidx.compose.ui.text.input.w_2.b(current, text, TextFieldNumbers.packTextRange(length, length), 4));
    }

    @Override // app.picker.TextInputField
    public final boolean hasError() {
        return ((Boolean) this.hasErrorState.getValue()).booleanValue();
    }

    @Override // app.picker.TextInputField
    public final boolean isInRange() {
        return ((Boolean) this.inRange.getValue()).booleanValue();
    }

    @Override // app.picker.TextInputField
    public final SuffixIcon getSuffixIcon(Composer composer) {
        composer.startReplaceableGroup(-2125233582);
        SuffixIcon rememberLayoutConfig = TextFieldKeyboards.rememberLayoutConfig(0, 3, null, composer);
        composer.endReplaceableGroup(false);
        return rememberLayoutConfig;
    }

    /**
     * Moves down by step and clamps into the bounds, falling back to minValue when there is no
     * current value. For example, with min 0, max 10, step 3 and current 1, 1 - 3 = -2 is clamped
     * to 0. Kotlin's coerceIn throws IllegalArgumentException if minValue > maxValue.
     */
    @Override // app.picker.TextInputField
    public final void decrement() {
        Integer currentValue = getCurrentValue();
        int minvalue = this.minValue;
        if (currentValue != null) {
            minvalue = kotlin.ranges.RangesKt.coerceIn(currentValue.intValue() - this.step, minvalue, this.maxValue);
        }
        // This check can only fail when the bounds form an empty range; the number is written
        // before the text.
        if (isValidValue(minvalue)) {
            this.valueState.setValue(Integer.valueOf(minvalue));
            updateText(minvalue);
        }
    }

    @Override // app.picker.TextInputField
    public final void increment() {
        changeBy(this.step);
    }

    /**
     * Applies decrement's logic to any signed delta, and increment calls it with +step. For
     * example, with min 0, max 10, current 9 and step 3, 12 is clamped to 10 and the text becomes
     * "10".
     */
    public final void changeBy(final int step) {
        Integer currentValue = getCurrentValue();
        int minvalue = this.minValue;
        if (currentValue != null) {
            minvalue = kotlin.ranges.RangesKt.coerceIn(currentValue.intValue() + step, minvalue, this.maxValue);
        }
        if (isValidValue(minvalue)) {
            this.valueState.setValue(Integer.valueOf(minvalue));
            updateText(minvalue);
        }
    }

    @Override // app.picker.TextInputField
    public final String getLabel(Composer composer) {
        composer.startReplaceableGroup(321837875);
        // Fills R.string.wheel_values_range with the bounds as decimal strings, such as "0" and
        // "10".
        String label = android.support.v4.media.session.b_2.U(R.string.wheel_values_range, new Object[]{String.valueOf(this.minValue), String.valueOf(this.maxValue)}, composer);
        composer.endReplaceableGroup(false);
        return label;
    }

    @Override // app.picker.TextInputField
    public final KeyboardOptions getKeyboardOptions() {
        return this.keyboardOptions;
    }

    @Override // app.picker.TextInputField
    public final G_2 getPlaceholder(Composer composer) {
        G_2 placeholder;
        composer.startReplaceableGroup(-1621762530);
        // Placeholder precedence is iconRes first, then labelFormatter applied to the current
        // value, and otherwise F_2.a. Each branch uses its own group key, so switching branches
        // between compositions does not mix their slots.
        Integer placeholderRes = this.iconRes;
        if (placeholderRes != null) {
            composer.startReplaceableGroup(265107282);
            placeholder = androidx.camera.core.impl.utils.executor.i_2.V(android.support.v4.media.session.b_2.T(placeholderRes.intValue(), composer), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            TernaryFunction ternaryFunction = this.labelFormatter;
            if (ternaryFunction != null) {
                composer.startReplaceableGroup(265107370);
                placeholder = androidx.camera.core.impl.utils.executor.i_2.V((String) ternaryFunction.invoke(getCurrentValue(), composer, 0), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group gives this branch the same group structure as the other two.
                composer.startReplaceableGroup(265107498);
                composer.endReplaceableGroup(false);
                placeholder = F_2.a;
            }
        }
        composer.endReplaceableGroup(false);
        return placeholder;
    }

    @Override // app.picker.TextInputField
    public final UnaryFunction getOnAction() {
        return this.onAction;
    }
}

/*
 * Keeps a duration in minutes as a DurationMinutes in valueState and as "HH:MM" text in the input
 * field it extends, bounded by minValue and maxValue. isValidState and canConfirmState are boolean
 * states computed by MinuteValueValidityCheck, and isInRange() and hasError() read them.
 * increment() and decrement() move the value by 30 minutes and clamp it with coerceIn. The result
 * is stored and written as text through updateText only if isInRange accepts it. The field reports
 * itself as not dismissible.
 */
package app.picker;

import android.support.v4.media.session.b_2;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;

import app.devicesync.InputFieldChangeHandler;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.textinput.LayoutConfig;
import app.textinput.TextOptions;
import app.ui.frame.Composer;
import app.ui.frame.MutableValue;
import app.ui.frame.ScreenContentKt;


import java.util.Arrays;

import ranges.IntInterval;

import app.ui.frame.B_2;
import app.ui.frame.q_2;

public final class MinuteValueSelector extends TextInputField {
    public final Integer iconRes;
    public final int stepMinutes;
    public final TextOptions shape;
    public final DurationMinutes maxValue;
    public final DurationMinutes minValue;
    public final MutableValue valueState;
    public final B_2 isValidState;
    public final B_2 canConfirmState;
    public final InputFieldChangeHandler valueChangeListener;

    public final DurationMinutes getValue() {
        return (DurationMinutes) this.valueState.getValue();
    }

    public final boolean isInRange(DurationMinutes durationMinutes) {
        // The interval is rebuilt from the bounds on every call, with a step of 1.
        IntInterval range = new IntInterval(this.minValue.minutes, this.maxValue.minutes, 1);
        // A null value is never in range, because minutes stays null and contains is never called.
        Integer minutes = durationMinutes != null ? Integer.valueOf(durationMinutes.minutes) : null;
        return minutes != null && range.contains(minutes.intValue());
    }

    public final void updateText(DurationMinutes durationMinutes) {
        String text = durationMinutes.text;
        // the current selection is kept
        setTextFieldValue(androidx.compose.ui.text.input.w_2.b(getTextFieldValue(), text, getTextFieldValue().b, 4));
    }

    @Override
    public String getLabel(Composer composer) {
        composer.W(-618030677);
        // The label shows the bounds as their "HH:MM" text, for example "00:30" and "08:00" for 30
        // and 480 minutes.
        String label = b_2.U(2131821638, new Object[]{this.minValue.text, this.maxValue.text}, composer);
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

    @Override
    public boolean hasError() {
        return ((Boolean) this.canConfirmState.getValue()).booleanValue();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isInRange() {
        return ((Boolean) this.isValidState.getValue()).booleanValue();
    }

    @Override
    public LayoutConfig getSuffixIcon(Composer composer) {
        composer.W(-1587375158);
        LayoutConfig number = LayoutConfig.NUMBER;
        composer.u(false);
        return number;
    }

    /**
     * Steps back 30 minutes, or takes minValue when there is no value. 90 gives 60 ("01:00")
     * before coerceIn with the bounds. Nothing changes unless isInRange accepts the result.
     */
    @Override
    public void decrement() {
        DurationMinutes value = getValue();
        // minValue is the result when there is no current value. It is not clamped, so it still
        // has to pass isInRange.
        DurationMinutes durationMinutes = this.minValue;
        if (value != null) {
            int steppedMinutes = value.minutes - this.stepMinutes;
            // the formatted text is not used
            String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(steppedMinutes / 60), Integer.valueOf(steppedMinutes % 60)}, 2));
            Intrinsics.checkNotNullParameter(durationMinutes, "min");
            DurationMinutes max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            // Clamping uses the minutes of both bounds, so at minValue a decrement gives minValue
            // again and leaves the value as it is.
            durationMinutes = new DurationMinutes(kotlin.ranges.RangesKt.coerceIn(steppedMinutes, durationMinutes.minutes, max.minutes));
        }
        if (isInRange(durationMinutes)) {
            this.valueState.setValue(durationMinutes);
            updateText(durationMinutes);
        }
    }

    @Override
    public void increment() {
        DurationMinutes value = getValue();
        DurationMinutes durationMinutes = this.minValue;
        if (value != null) {
            // 90 gives 120 ("02:00") when maxValue is at least 120. At maxValue, coerceIn keeps
            // the result at maxValue.
            int steppedMinutes = value.minutes + this.stepMinutes;
            // the formatted text is not used
            String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(steppedMinutes / 60), Integer.valueOf(steppedMinutes % 60)}, 2));
            Intrinsics.checkNotNullParameter(durationMinutes, "min");
            DurationMinutes max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            // coerceIn throws IllegalArgumentException when minValue.minutes is greater than
            // maxValue.minutes.
            durationMinutes = new DurationMinutes(kotlin.ranges.RangesKt.coerceIn(steppedMinutes, durationMinutes.minutes, max.minutes));
        }
        // The stored value and the text are updated together, and neither changes when the check
        // fails.
        if (isInRange(durationMinutes)) {
            this.valueState.setValue(durationMinutes);
            updateText(durationMinutes);
        }
    }

    @Override
    public G_2 getPlaceholder(Composer composer) {
        composer.W(-616477802);
        Integer placeholderRes = this.iconRes;
        G_2 placeholder = placeholderRes != null ? i_2.V(b_2.T(placeholderRes.intValue(), composer), composer, 0) : F_2.a;
        composer.u(false);
        return placeholder;
    }

    public MinuteValueSelector(DurationMinutes initial, DurationMinutes min, DurationMinutes max) {
        // The starting text is initial.text, so it matches the value put into valueState below.
        super(initial.text);
        this.minValue = min;
        this.maxValue = max;
        // The placeholder resource is fixed here, so getPlaceholder always loads a resource for
        // this field.
        this.iconRes = Integer.valueOf(2131821816);
        // Both increment and decrement move by this many minutes, so from 0 they reach 30, 60, 90.
        this.stepMinutes = 30;
        this.valueState = q_2.N(initial, ScreenContentKt.statePolicy);
        // Assigned before canConfirmState, because that state's check calls isInRange().
        this.isValidState = q_2.E(new MinuteValueValidityCheck(this, 0));
        this.canConfirmState = q_2.E(new MinuteValueValidityCheck(this, 1));
        this.shape = TextOptions.NUMBER;
        this.valueChangeListener = new InputFieldChangeHandler(this, 4);
    }
}

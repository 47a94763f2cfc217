/*
 * Keeps a time of day in seconds as a SecondOfDay in valueState and as "HH:MM:SS" text in the
 * input field it extends. Typed text goes through valueChangeListener, which parses it into
 * valueState. onDismissEvent shows a time picker dialog seeded from valueState, and
 * SecondOfDayChangeHandler variant 0 stores the picked time and writes it back as text.
 * isValidState and canConfirmState are boolean states computed by SecondOfDayValidityCheck and
 * read by isInRange() and hasError(). increment() and decrement() move the value by 30 seconds
 * within minValue..maxValue.
 */
package app.picker;

import android.support.v4.media.session.b_2;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.textinput.LayoutConfig;
import app.textinput.TextOptions;
import app.collections.util.AgeLimits;
import app.ui.compose.OnDismissCallback;
import app.ui.frame.Composer;
import app.ui.frame.MutableValue;
import app.ui.frame.ScreenContentKt;
import app.ui.frame.SlotDefaults;

import com.pelbetro.compose_ui.material3.DialogTimePickerValue;
import com.pelbetro.compose_ui.material3.TimePickerDialogState;

import java.time.LocalTime;
import java.util.Arrays;

import ranges.IntInterval;

import app.ui.frame.B_2;
import app.ui.frame.j0_2;
import app.ui.frame.q_2;

public final class SecondOfDaySelector extends TextInputField {
    public final Integer iconRes;
    public final SecondOfDay maxValue;
    public final SecondOfDay minValue;
    public final MutableValue valueState;
    public final B_2 isValidState;
    public final B_2 canConfirmState;
    /**
     * Both increment and decrement move by this many seconds.
     */
    public final int stepSeconds = 30;
    public final TextOptions shape = TextOptions.NUMBER;
    /**
     * Field initialisers run before the constructor body, so this handler captures the selector
     * before valueState is assigned. It only reads valueState when invoked later.
     */
    public final SecondOfDayChangeHandler valueChangeListener = new SecondOfDayChangeHandler(this, 1);
    public final boolean enabled = true;

    public SecondOfDaySelector(SecondOfDay initial, SecondOfDay min, SecondOfDay max, Integer icon) {
        super(initial.text);
        this.minValue = min;
        this.maxValue = max;
        this.iconRes = icon;
        this.valueState = q_2.N(initial, ScreenContentKt.statePolicy);
        this.isValidState = q_2.E(new SecondOfDayValidityCheck(this, 0));
        // Assigned after isValidState, because this state's check calls isInRange().
        this.canConfirmState = q_2.E(new SecondOfDayValidityCheck(this, 1));
    }

    @Override
    public final void onDismissEvent(OnDismissCallback dismissEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dismissEvent, "dismissEvent");
        composer.X(1948786253);
        // work out which inputs changed since the last composition
        int dirty;
        // Mask 14 (bits 1 to 3) holds the dismissEvent slot and mask 112 (bits 4 to 6) the
        // selector's. A slot the caller left at 0 is filled with 4 or 2, or with 32 or 16,
        // depending on composer.h.
        if ((changed & 14) == 0) {
            dirty = (composer.h(dismissEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        // With changed 0 and both composer.h calls false, dirty is 2 | 16 = 18, and 18 & 91 = 18,
        // so composer.C() decides whether composer.Q() skips the body. If composer.h is true for
        // dismissEvent, dirty is 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            SecondOfDay value = (SecondOfDay) this.valueState.getValue();
            if (value == null) {
                // nothing to show; compose again when asked
                j0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SecondOfDayDialogContent(this, dismissEvent, changed, 1);
                }
                // Nothing is shown while valueState is null. Both exit paths call composer.w()
                // once and leave a SecondOfDayDialogContent in the scope.
                return;
            }
            // LocalTime.ofSecondOfDay accepts only 0..86399 and throws DateTimeException
            // otherwise, so valueState must hold a count in that range here. For example, 3723
            // gives 01:02:03.
            LocalTime localTime = LocalTime.ofSecondOfDay(value.secondOfDay);
            Intrinsics.checkNotNullExpressionValue(localTime, "ofSecondOfDay(...)");
            TimePickerDialogState dialogState = AgeLimits.rememberTimePickerDialogState(new DialogTimePickerValue(localTime, true), dismissEvent, composer);
            composer.W(-2051592709);
            // The handler is rebuilt only when the selector slot reads 32 or the remembered value
            // equals y0.m_2.a. Otherwise the stored instance is reused across compositions.
            boolean selectorChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.L();
            if (selectorChanged || rememberedValue == y0.m_2.a) {
                // Variant 0 is the picked-time branch, which stores the time and rewrites the
                // text.
                rememberedValue = new SecondOfDayChangeHandler(this, 0);
                composer.i0(rememberedValue);
            }
            UnaryFunction onTimeSelected = (UnaryFunction) rememberedValue;
            composer.u(false);
            AgeLimits.TimePickerDialog(dialogState, null, onTimeSelected, composer, 0);
        }
        j0_2 endScope = composer.w();
        if (endScope != null) {
            endScope.d = new SecondOfDayDialogContent(this, dismissEvent, changed, 0);
        }
    }

    @Override
    public String getLabel(Composer composer) {
        composer.W(-1255714933);
        // The label shows the bounds as "HH:MM:SS" text, such as "00:00:00" and "23:59:59" for 0
        // and 86399.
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
    public boolean isEditable() {
        return this.enabled;
    }

    @Override
    public boolean isInRange() {
        return ((Boolean) this.isValidState.getValue()).booleanValue();
    }

    @Override
    public LayoutConfig getSuffixIcon(Composer composer) {
        composer.W(-134729430);
        LayoutConfig layoutConfig = LayoutConfig.NUMBER;
        composer.u(false);
        return layoutConfig;
    }

    /**
     * Steps back 30 s from the current value, or takes minValue when there is none. 3600 gives
     * 3570 ("00:59:30") before coerceIn with the bounds. The result is stored and written to the text
     * only if isInRange accepts it.
     */
    @Override
    public void decrement() {
        SecondOfDay value = (SecondOfDay) this.valueState.getValue();
        SecondOfDay result = this.minValue;
        if (value != null) {
            int secondOfDay = value.secondOfDay - this.stepSeconds;
            int hours = secondOfDay / 3600;
            int minutes = (secondOfDay % 3600) / 60;
            int seconds = secondOfDay % 60;
            // the formatted text is not used
            String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
            Intrinsics.checkNotNullParameter(result, "min");
            SecondOfDay max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            result = new SecondOfDay(kotlin.ranges.RangesKt.coerceIn(secondOfDay, result.secondOfDay, max.secondOfDay));
        }
        if (isInRange(result)) {
            this.valueState.setValue(result);
            updateText(result);
        }
    }

    @Override
    public void increment() {
        SecondOfDay value = (SecondOfDay) this.valueState.getValue();
        SecondOfDay result = this.minValue;
        if (value != null) {
            // 3570 + 30 gives 3600 ("01:00:00") when maxValue allows it. At maxValue the clamped
            // result stays at maxValue, and with no value the result is minValue.
            int secondOfDay = value.secondOfDay + this.stepSeconds;
            int hours = secondOfDay / 3600;
            int minutes = (secondOfDay % 3600) / 60;
            int seconds = secondOfDay % 60;
            // the formatted text is not used
            String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
            Intrinsics.checkNotNullParameter(result, "min");
            SecondOfDay max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            // coerceIn throws IllegalArgumentException when minValue.secondOfDay is greater than
            // maxValue.secondOfDay.
            result = new SecondOfDay(kotlin.ranges.RangesKt.coerceIn(secondOfDay, result.secondOfDay, max.secondOfDay));
        }
        // The value is stored before the text is rebuilt from it, and neither changes when the
        // check fails.
        if (isInRange(result)) {
            this.valueState.setValue(result);
            updateText(result);
        }
    }

    @Override
    public G_2 getPlaceholder(Composer composer) {
        composer.W(1780657910);
        Integer placeholderRes = this.iconRes;
        // With a null iconRes a fixed value is returned and no resource is loaded.
        G_2 placeholder = placeholderRes != null ? i_2.V(b_2.T(placeholderRes.intValue(), composer), composer, 0) : F_2.a;
        composer.u(false);
        return placeholder;
    }

    public final boolean isInRange(SecondOfDay secondOfDay) {
        // The interval is rebuilt from the bounds on each call, with a step of 1. A null argument
        // is never in range, since contains is then not called.
        IntInterval range = new IntInterval(this.minValue.secondOfDay, this.maxValue.secondOfDay, 1);
        Integer seconds = secondOfDay != null ? Integer.valueOf(secondOfDay.secondOfDay) : null;
        return seconds != null && range.contains(seconds.intValue());
    }

    public final void updateText(SecondOfDay secondOfDay) {
        String text = secondOfDay.text;
        // the current selection is kept
        setTextFieldValue(androidx.compose.ui.text.input.w_2.b(getTextFieldValue(), text, getTextFieldValue().b, 4));
    }
}

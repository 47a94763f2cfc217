/*
 * Holds a time of day as a MinuteOfDay, edited as text, bounded by minValue and maxValue, and
 * backed by a dialog time picker for its dismiss event. The selection lives in minutesState.
 * inRange and hasErrorState are derived states built from MinuteOfDayValidityCheck, and increment
 * and decrement move the selection one minute, clamp it, and write it to both the state and the
 * text. onDismissEvent turns the selection into a LocalTime, shows TimePickerDialog, and gives it
 * a remembered MinuteOfDayChangeHandler as the confirm action. The field is always editable and
 * never dismissible.
 */
package app.picker;

import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;

import app.collections.util.AgeLimits;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.ranges.IntRange;
import app.textinput.KeyboardOptions;
import app.textinput.SuffixIcon;
import app.ui.compose.OnDismissCallback;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.MutableState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SnapshotPolicies;
import app.ui.frame.StateFlow;

import com.pelbetro.compose_ui.material3.TimePickerDialogState;
import com.pelbetro.compose_ui.material3.DialogTimePickerValue;

import java.time.LocalTime;

public final class TimeInputField extends TextInputField {
    /**
     * Always true; isEditable returns it.
     */
    public final boolean isEnabled;
    public final MinuteOfDay minValue;
    public final MinuteOfDay maxValue;
    /**
     * Used only by getPlaceholder; the starting selection comes from initialValue instead.
     */
    public final Integer initialMinutes;
    /**
     * Fixed at 1, so each increment or decrement moves the selection by one minute.
     */
    public final int step;
    public final MutableState minutesState;
    public final StateFlow inRange;
    public final StateFlow hasErrorState;
    public final KeyboardOptions keyboardOptions;
    public final MinuteOfDayChangeHandler onAction;

    /**
     * The text starts as initialValue.text and minutesState starts as initialValue itself.
     * initialValue is dereferenced before any check, so it must not be null.
     */
    public TimeInputField(MinuteOfDay initialValue, MinuteOfDay minValueMinutes, MinuteOfDay maxValueMinutes, Integer initialMinutes, int mask) {
        super(initialValue.text);
        Intrinsics.checkNotNullParameter(minValueMinutes, "minValueMinutes");
        Intrinsics.checkNotNullParameter(maxValueMinutes, "maxValueMinutes");
        this.isEnabled = true;
        // bit 8 of the mask marks the placeholder argument as left at its default
        Integer num = (mask & 8) != 0 ? null : initialMinutes;
        this.minValue = minValueMinutes;
        this.maxValue = maxValueMinutes;
        this.initialMinutes = num;
        this.step = 1;
        this.minutesState = ComposerKt.mutableStateOf(initialValue, SnapshotPolicies.STRUCTURAL);
        this.inRange = ComposerKt.derivedStateOf(new MinuteOfDayValidityCheck(this, 0));
        this.hasErrorState = ComposerKt.derivedStateOf(new MinuteOfDayValidityCheck(this, 1));
        this.keyboardOptions = KeyboardOptions.DEFAULT;
        this.onAction = new MinuteOfDayChangeHandler(this, 1);
    }

    public final MinuteOfDay getSelectedMinutes() {
        return (MinuteOfDay) this.minutesState.getValue();
    }

    /**
     * Checks minuteOfDay against the closed range of the two bounds' minuteOfDay values; null is
     * never valid.
     */
    public final boolean isValidTime(MinuteOfDay mod) {
        IntRange range = new IntRange(this.minValue.minuteOfDay, this.maxValue.minuteOfDay);
        Integer minutes = mod != null ? Integer.valueOf(mod.minuteOfDay) : null;
        return minutes != null && range.contains(minutes.intValue());
    }

    /**
     * Replaces only the text and passes the current value's b field back unchanged.
     */
    public final void syncText(final MinuteOfDay mod) {
        String text = mod.text;
        setTextFieldValue(androidx.compose.ui.text.input.w_2.b(getTextFieldValue(), text, getTextFieldValue().b, 4));
    }

    @Override // app.picker.TextInputField
    public final boolean hasError() {
        return ((Boolean) this.hasErrorState.getValue()).booleanValue();
    }

    @Override // app.picker.TextInputField
    public final boolean isEditable() {
        return this.isEnabled;
    }

    @Override // app.picker.TextInputField
    public final boolean isDismissible() {
        return false;
    }

    @Override // app.picker.TextInputField
    public final boolean isInRange() {
        return ((Boolean) this.inRange.getValue()).booleanValue();
    }

    @Override // app.picker.TextInputField
    public final SuffixIcon getSuffixIcon(Composer composer) {
        composer.startReplaceableGroup(-789143730);
        SuffixIcon suffixIcon = SuffixIcon.DEFAULT;
        composer.endReplaceableGroup(false);
        return suffixIcon;
    }

    /**
     * With a selection, subtracts step and clamps into the bounds; without one, falls back to
     * minValue. For example, with bounds 480..1020 and selection 480, 479 is clamped to 480, so
     * the value stays put. Kotlin's coerceIn throws IllegalArgumentException if minValue exceeds
     * maxValue.
     */
    @Override // app.picker.TextInputField
    public final void decrement() {
        MinuteOfDay selectedMinutes = getSelectedMinutes();
        MinuteOfDay minvalue = this.minValue;
        if (selectedMinutes != null) {
            int minutes = selectedMinutes.minuteOfDay - this.step;
            new MinuteOfDay(minutes);
            Intrinsics.checkNotNullParameter(minvalue, "min");
            MinuteOfDay max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            minvalue = new MinuteOfDay(kotlin.ranges.RangesKt.coerceIn(minutes, minvalue.minuteOfDay, max.minuteOfDay));
        }
        // The state is written before the text, so both end up holding the same MinuteOfDay.
        if (isValidTime(minvalue)) {
            this.minutesState.setValue(minvalue);
            syncText(minvalue);
        }
    }

    /**
     * Mirrors decrement with +step. For example, with bounds 480..1020, selection 1000 becomes
     * 1001, while 1020 stays at 1020.
     */
    @Override // app.picker.TextInputField
    public final void increment() {
        MinuteOfDay selectedMinutes = getSelectedMinutes();
        MinuteOfDay minvalue = this.minValue;
        if (selectedMinutes != null) {
            int minutes = selectedMinutes.minuteOfDay + this.step;
            new MinuteOfDay(minutes);
            Intrinsics.checkNotNullParameter(minvalue, "min");
            MinuteOfDay max = this.maxValue;
            Intrinsics.checkNotNullParameter(max, "max");
            minvalue = new MinuteOfDay(kotlin.ranges.RangesKt.coerceIn(minutes, minvalue.minuteOfDay, max.minuteOfDay));
        }
        if (isValidTime(minvalue)) {
            this.minutesState.setValue(minvalue);
            syncText(minvalue);
        }
    }

    @Override // app.picker.TextInputField
    public final String getLabel(Composer composer) {
        composer.startReplaceableGroup(-2021322001);
        // Fills R.string.wheel_values_range with the bounds' text forms rather than their raw
        // minute counts.
        String label = android.support.v4.media.session.b_2.U(R.string.wheel_values_range, new Object[]{this.minValue.text, this.maxValue.text}, composer);
        composer.endReplaceableGroup(false);
        return label;
    }

    @Override // app.picker.TextInputField
    public final KeyboardOptions getKeyboardOptions() {
        return this.keyboardOptions;
    }

    @Override // app.picker.TextInputField
    public final G_2 getPlaceholder(Composer composer) {
        composer.startReplaceableGroup(-968774630);
        // A non-null initialMinutes is passed to b_2.T and the result is wrapped by i_2.V;
        // otherwise F_2.a is returned.
        Integer num = this.initialMinutes;
        G_2 placeholder = num != null
                ? androidx.camera.core.impl.utils.executor.i_2.V(android.support.v4.media.session.b_2.T(num.intValue(), composer), composer, 0)
                : F_2.a;
        composer.endReplaceableGroup(false);
        return placeholder;
    }

    @Override // app.picker.TextInputField
    public final UnaryFunction getOnAction() {
        return this.onAction;
    }

    @Override // app.picker.TextInputField
    public final void onDismissEvent(OnDismissCallback dismissEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dismissEvent, "dismissEvent");
        composer.startRestartGroup(-705491919);
        // Flag bits under mask 14 describe dismissEvent; if the caller supplied none, 4 is set
        // when it changed and 2 when it did not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(dismissEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Flag bits under mask 112 do the same for this field instance, with 32 for changed and 16
        // for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Skipping is allowed only when both inputs are reported unchanged (2 | 16 = 18) and the
        // composer can skip.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            MinuteOfDay selectedMinutes = getSelectedMinutes();
            // Without a selection nothing is drawn. The restart group is closed before returning
            // so the composer's groups stay balanced, and the kind-1 block reruns this call on
            // recomposition.
            if (selectedMinutes == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MinuteDialogContent(this, dismissEvent, changed, 1);
                    return;
                }
                return;
            }
            int minutes = selectedMinutes.minuteOfDay;
            // Splits the minute count into hours and minutes, so 605 gives 10:05. LocalTime.of
            // throws DateTimeException for an hour outside 0..23, so a count of 1440 or more fails
            // here.
            LocalTime time = LocalTime.of(minutes / 60, minutes % 60);
            TimePickerDialogState state = AgeLimits.rememberTimePickerDialogState(new DialogTimePickerValue(time, true), dismissEvent, composer);
            composer.startReplaceableGroup(-1430990247);
            // the remembered handler is rebuilt when this field instance changed
            boolean invalid = (dirty & 112) == 32;
            Object onConfirm = composer.rememberedValue();
            // On first composition the slot holds ComposerCompanion.EMPTY, so the handler is built
            // then as well and reused on later passes.
            if (invalid || onConfirm == ComposerCompanion.EMPTY) {
                onConfirm = new MinuteOfDayChangeHandler(this, 0);
                composer.updateRememberedValue(onConfirm);
            }
            UnaryFunction confirmHandler = (UnaryFunction) onConfirm;
            composer.endReplaceableGroup(false);
            AgeLimits.TimePickerDialog(state, null, confirmHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a kind-0 restart block, so a recomposition reruns this method with the same
        // arguments.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new MinuteDialogContent(this, dismissEvent, changed, 0);
        }
    }
}

/*
 * Immutable screen state for editing a distance goal: the starting value, a decimal selector, a
 * loading flag and an optional snackbar error, exposed to the picker host through its getters.
 * readyLazy is derived from the instance itself through ComposerKt.lazyState, and isInteractive
 * unboxes its value. copy$default rebuilds a state with a new error and, by mask, a new or kept
 * loading flag, while the value and selector always carry over. equals, hashCode and toString
 * cover the four constructor fields but leave readyLazy out.
 */
package app.goal2;

import app.kotlin.intrinsics.Intrinsics;

import androidx.camera.core.impl.t_2;

import app.lambdas.BoundDevice;

import app.picker.DecimalValueSelector;
import app.picker.TextInputField;

import app.snackbar.UiSnackError;

import app.ui.host.PickerHost;

import app.ui.frame.ComposerKt;
import app.ui.frame.StateFlow;

public final class EditGoalDistanceState implements PickerHost {
    public static final Companion Companion = new Companion();
    /**
     * Starting value for the screen: no initial value, no selector, not loading and no error.
     * Because valueField is null, a save attempted in this state does nothing.
     */
    public static final EditGoalDistanceState EMPTY = new EditGoalDistanceState(null, null, false, null);
    public final Double initialValue;
    public final UiSnackError snackUiSnackError;
    public final StateFlow readyLazy;
    public final boolean loading;
    public final DecimalValueSelector valueField;

    public EditGoalDistanceState(Double initialValue, DecimalValueSelector textInputField, boolean loading, UiSnackError uiSnackError) {
        this.initialValue = initialValue;
        this.valueField = textInputField;
        this.loading = loading;
        this.snackUiSnackError = uiSnackError;
        // Built per instance from this, so each copy gets its own readyLazy rather than sharing
        // the original's.
        this.readyLazy = ComposerKt.lazyState(new BoundDevice(this, 17));
    }

    /**
     * Bit 4 of mask keeps the current loading flag and ignores the argument, while snackError is
     * always taken from the argument, so passing null clears the error. Example: mask 4 with
     * loading false on a state whose loading is true keeps it true; mask 0 with true sets it to
     * true.
     */
    public static EditGoalDistanceState copy$default(EditGoalDistanceState editGoalDistanceState, boolean loading, UiSnackError snackError, int mask) {
        Double initialValue = editGoalDistanceState.initialValue;
        DecimalValueSelector textInputField = editGoalDistanceState.valueField;
        if ((mask & 4) != 0) {
            loading = editGoalDistanceState.loading;
        }
        editGoalDistanceState.getClass();
        return new EditGoalDistanceState(initialValue, textInputField, loading, snackError);
    }

    @Override
    public final boolean isEnabled() {
        // Returns the loading flag, so the host sees true from the moment a save marks the state
        // as loading.
        return this.loading;
    }

    @Override
    public final UiSnackError getConfig() {
        return this.snackUiSnackError;
    }

    @Override
    public final boolean isInteractive() {
        // The cast assumes readyLazy holds a Boolean. A null or non-Boolean value would fail here
        // when the host asks.
        return ((Boolean) this.readyLazy.getValue()).booleanValue();
    }

    @Override
    public final TextInputField getState() {
        return this.valueField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGoalDistanceState)) {
            return false;
        }
        EditGoalDistanceState editGoalDistanceState = (EditGoalDistanceState) obj;
        return Intrinsics.areEqual(this.initialValue, editGoalDistanceState.initialValue) && Intrinsics.areEqual(this.valueField, editGoalDistanceState.valueField) && this.loading == editGoalDistanceState.loading && Intrinsics.areEqual(this.snackUiSnackError, editGoalDistanceState.snackUiSnackError);
    }

    @Override
    public final int hashCode() {
        Double d = this.initialValue;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        DecimalValueSelector textInputField = this.valueField;
        int m = t_2.d((hashCode + (textInputField == null ? 0 : textInputField.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return m + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditGoalDistanceState(initialValue=" + this.initialValue + ", valueField=" + this.valueField + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}

/*
 * Holds the immutable screen state for editing the step goal: the starting value, the numeric
 * input field, a loading flag and an optional snack error. GoalsViewModel starts from EMPTY, and
 * copy$default produces later states, each of which builds its own canSave in the constructor.
 * PickerHost readers get the field through getState, the snack through getConfig and the save
 * switch through isInteractive.
 */
package app.goals4;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import app.picker.NumericInputField;
import app.picker.TextInputField;

import app.ui.host.PickerHost;

import app.sleep.DispatchLambda;

import app.snackbar.UiSnackError;

import app.ui.frame.B_2;
import app.ui.frame.q_2;

public final class EditGoalStepsState implements PickerHost {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object of the state: it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }
    /**
     * Starting state: no initial value, no field, not loading and no error.
     */
    public static final EditGoalStepsState EMPTY = new EditGoalStepsState(null, null, false, null);
    public final B_2 canSave;
    public final boolean loading;
    public final Integer initialValue;
    public final UiSnackError snackUiSnackError;
    public final NumericInputField valueField;

    public EditGoalStepsState(Integer initialValue, NumericInputField valueField, boolean loading, UiSnackError snackUiSnackError) {
        this.initialValue = initialValue;
        this.valueField = valueField;
        this.loading = loading;
        this.snackUiSnackError = snackUiSnackError;
        // canSave is derived per instance and left out of equals, hashCode and toString, so two
        // equal states can still hold separate canSave objects.
        this.canSave = q_2.E(new DispatchLambda(this, 22));
    }

    /**
     * Keeps initialValue and valueField, always takes the given uiSnackError (null clears it), and
     * takes the given loading unless bit 4 of mask is set. Example: mask 4 with loading true,
     * applied to a state whose loading is false, yields loading false.
     */
    public static EditGoalStepsState copy$default(EditGoalStepsState editGoalStepsState, boolean loading, UiSnackError uiSnackError, int mask) {
        Integer initialValue = editGoalStepsState.initialValue;
        NumericInputField valueField = editGoalStepsState.valueField;
        if ((mask & 4) != 0) {
            loading = editGoalStepsState.loading;
        }
        editGoalStepsState.getClass();
        return new EditGoalStepsState(initialValue, valueField, loading, uiSnackError);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGoalStepsState)) {
            return false;
        }
        EditGoalStepsState editGoalStepsState = (EditGoalStepsState) obj;
        if (!k_2.b(this.initialValue, editGoalStepsState.initialValue)) {
            return false;
        }
        if (!k_2.b(this.valueField, editGoalStepsState.valueField)) {
            return false;
        }
        if (this.loading != editGoalStepsState.loading) {
            return false;
        }
        if (!k_2.b(this.snackUiSnackError, editGoalStepsState.snackUiSnackError)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final boolean isInteractive() {
        // Unboxes the Boolean held by canSave, so a null value would throw NullPointerException.
        return (Boolean) this.canSave.getValue();
    }

    @Override
    public final UiSnackError getConfig() {
        return this.snackUiSnackError;
    }

    @Override
    public final TextInputField getState() {
        return this.valueField;
    }

    @Override
    public final boolean isEnabled() {
        return this.loading;
    }

    @Override
    public final int hashCode() {
        Integer initial = this.initialValue;
        // A null field hashes as 0, and each field is multiplied in by 31 in the order
        // initialValue, valueField, loading (through t_2.d) and snack error, the same fields that
        // equals compares.
        int hashCode = (initial == null ? 0 : initial.hashCode()) * 31;
        NumericInputField field = this.valueField;
        int combined = t_2.d((hashCode + (field == null ? 0 : field.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return combined + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer initial = this.initialValue;
        NumericInputField field = this.valueField;
        boolean isLoading = this.loading;
        UiSnackError uiSnackError = this.snackUiSnackError;
        return "EditGoalStepsState(initialValue=" + initial + ", valueField=" + field + ", loading=" + isLoading + ", snackUiSnackError=" + uiSnackError + ")";
    }
}

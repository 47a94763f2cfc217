/*
 * Immutable screen state for editing an energy goal: an initial value, a numeric input field, a
 * loading flag and a snack error, which PickerHost callers read through its four overrides.
 * Updates go through copy, which builds a fresh instance, so each state gets its own lazyFlag from
 * the constructor. equals, hashCode and toString cover the four constructor values and leave
 * lazyFlag out, so two states built from the same values compare equal.
 */
package app.goal3;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import app.band.feature.EntityAdapter;
import app.ui.dispatch.DispatchLambda;
import app.ui.host.PickerHost;
import app.picker.NumericInputField;
import app.picker.TextInputField;
import app.snackbar.UiSnackError;
import app.ui.frame.B_2;
import app.ui.frame.q_2;

public final class EditGoalEnergyState implements PickerHost {

    public static final EntityAdapter Companion = new EntityAdapter();
    /**
     * Starting state with every value null or false.
     */
    public static final EditGoalEnergyState DEFAULT = new EditGoalEnergyState(null, null, false, null);

    public final Integer initialValue;
    public final NumericInputField valueField;
    public final boolean loading;
    public final UiSnackError snackUiSnackError;
    public final B_2 lazyFlag;

    public EditGoalEnergyState(Integer initialValue, NumericInputField numericInputField, boolean loading, UiSnackError uiSnackError) {
        this.initialValue = initialValue;
        this.valueField = numericInputField;
        this.loading = loading;
        this.snackUiSnackError = uiSnackError;
        // Built per instance from a DispatchLambda bound to this object, so a copied state never
        // shares the flag of the state it came from.
        this.lazyFlag = q_2.E(new DispatchLambda(this, 7));
    }

    /**
     * Only bit 4 of mask is tested: when it is set, loading keeps the old value and the loading
     * argument is ignored; when it is clear, the argument wins. uiSnackError is always taken from
     * the argument, and initialValue and valueField are always carried over. Example: copy(s,
     * true, null, 4) keeps s.loading and clears the error, while copy(s, true, e, 0) sets loading
     * to true and the error to e.
     */
    public static EditGoalEnergyState copy(EditGoalEnergyState editGoalEnergyState, boolean loading, UiSnackError uiSnackError, int mask) {
        Integer initialValue = editGoalEnergyState.initialValue;
        NumericInputField numericInputField = editGoalEnergyState.valueField;
        if ((mask & 4) != 0) {
            loading = editGoalEnergyState.loading;
        }
        editGoalEnergyState.getClass();
        return new EditGoalEnergyState(initialValue, numericInputField, loading, uiSnackError);
    }

    @Override // app.ui.host.PickerHost
    public final boolean isEnabled() {
        return this.loading;
    }

    @Override // app.ui.host.PickerHost
    public final UiSnackError getConfig() {
        return this.snackUiSnackError;
    }

    @Override // app.ui.host.PickerHost
    public final boolean isInteractive() {
        // Unboxes the Boolean held by lazyFlag, so a null value there would throw
        // NullPointerException.
        return ((Boolean) this.lazyFlag.getValue()).booleanValue();
    }

    @Override // app.ui.host.PickerHost
    public final TextInputField getState() {
        return this.valueField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGoalEnergyState)) {
            return false;
        }
        EditGoalEnergyState editGoalEnergyState = (EditGoalEnergyState) obj;
        if (!k_2.b(this.initialValue, editGoalEnergyState.initialValue)) {
            return false;
        }
        NumericInputField numericInputField = this.valueField;
        NumericInputField otherValueField = editGoalEnergyState.valueField;
        if (numericInputField != null ? !numericInputField.equals(otherValueField) : otherValueField != null) {
            return false;
        }
        if (this.loading != editGoalEnergyState.loading) {
            return false;
        }
        UiSnackError uiSnackError = this.snackUiSnackError;
        UiSnackError otherSnackError = editGoalEnergyState.snackUiSnackError;
        return uiSnackError == null ? otherSnackError == null : uiSnackError.equals(otherSnackError);
    }

    @Override
    public final int hashCode() {
        Integer initialValue = this.initialValue;
        // Each field folds in with the usual 31 multiplier and a null field adds 0. lazyFlag is
        // left out, so the hash stays consistent with equals.
        int hash = (initialValue == null ? 0 : initialValue.hashCode()) * 31;
        NumericInputField numericInputField = this.valueField;
        int combined = t_2.d((hash + (numericInputField == null ? 0 : numericInputField.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return combined + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditGoalEnergyState(initialValue=" + this.initialValue + ", valueField=" + this.valueField + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}

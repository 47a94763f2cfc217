/*
 * Immutable state for a numeric edit screen: a starting value, a first-set flag, the input field,
 * a loading flag and a snackbar error, exposed through the PickerHost methods. Each instance also
 * builds a derived state from a SwitchedLambda over itself, and isInteractive reads it. copy makes
 * every change by building a new instance, so each copy gets its own derived state. equals,
 * hashCode and toString cover the five constructor fields and leave the derived state out.
 */
package app.goals;

import androidx.camera.core.impl.t_2;
import app.calendar.SwitchedLambda;
import app.kotlin.intrinsics.Intrinsics;
import app.picker.TextInputField;
import app.picker.NumericInputField;
import app.snackbar.UiSnackError;
import app.ui.frame.ComposeRuntime;
import app.ui.frame.DerivedState;
import app.ui.host.PickerHost;

public final class WaterEditState implements PickerHost {

    public static final WaterEditStateCompanion Companion = new WaterEditStateCompanion();

    public final Integer initialValue;

    public final Boolean isFirstSet;

    public final NumericInputField valueField;

    public final boolean loading;

    public final UiSnackError snackUiSnackError;

    /**
     * Not part of equals or hashCode, so two states with equal fields are equal even though each
     * holds a separate derived state.
     */
    public final DerivedState validState;

    public WaterEditState(Integer initialValue, Boolean isFirstSet, NumericInputField valueField, boolean loading, UiSnackError snackError) {
        this.initialValue = initialValue;
        this.isFirstSet = isFirstSet;
        this.valueField = valueField;
        this.loading = loading;
        this.snackUiSnackError = snackError;
        // Last statement of the constructor, so all five fields are assigned before this is handed
        // to the lambda.
        this.validState = ComposeRuntime.createDerived(new SwitchedLambda(this, 1));
    }

    /**
     * Each set bit in keepMask keeps the existing field and ignores the matching argument: 1
     * initialValue, 2 isFirstSet, 4 valueField, 8 loading, 16 snack error. For example, keepMask of 24
     * keeps loading and the snack error and replaces the other three.
     */
    public static WaterEditState copy(WaterEditState waterEditState, Integer newInitialValue, Boolean newIsFirstSet, NumericInputField newValueField, boolean newLoading, UiSnackError newSnackError, int keepMask) {
        Integer initialValue;
        Boolean isFirstSet;
        NumericInputField valueField;
        boolean loading;
        UiSnackError snackError;
        if ((keepMask & 1) != 0) {
            initialValue = waterEditState.initialValue;
        } else {
            initialValue = newInitialValue;
        }
        if ((keepMask & 2) != 0) {
            isFirstSet = waterEditState.isFirstSet;
        } else {
            isFirstSet = newIsFirstSet;
        }
        if ((keepMask & 4) != 0) {
            valueField = waterEditState.valueField;
        } else {
            valueField = newValueField;
        }
        if ((keepMask & 8) != 0) {
            loading = waterEditState.loading;
        } else {
            loading = newLoading;
        }
        if ((keepMask & 16) != 0) {
            snackError = waterEditState.snackUiSnackError;
        } else {
            snackError = newSnackError;
        }
        // With keepMask 0 no field of the source is read above, so this call is the one that
        // throws when the source is null.
        waterEditState.getClass();
        return new WaterEditState(initialValue, isFirstSet, valueField, loading, snackError);
    }

    @Override
    public final boolean isEnabled() {
        return this.loading;
    }

    @Override
    public final boolean isInteractive() {
        // Reads the derived value on every call and unboxes it, so the derived value must be a
        // non-null Boolean.
        return ((Boolean) this.validState.getValue()).booleanValue();
    }

    @Override
    public final TextInputField getState() {
        return this.valueField;
    }

    @Override
    public final UiSnackError getConfig() {
        return this.snackUiSnackError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterEditState)) {
            return false;
        }
        WaterEditState waterEditState = (WaterEditState) other;
        // Nullable fields use areEqual so two nulls match; loading is compared by value.
        if (!Intrinsics.areEqual(this.initialValue, waterEditState.initialValue) || !Intrinsics.areEqual(this.isFirstSet, waterEditState.isFirstSet) || !Intrinsics.areEqual(this.valueField, waterEditState.valueField) || this.loading != waterEditState.loading || !Intrinsics.areEqual(this.snackUiSnackError, waterEditState.snackUiSnackError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.initialValue;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isFirstSet;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        NumericInputField numericInputField = this.valueField;
        // The loading flag is folded in by t_2.d, given the running hash times 31 and the
        // multiplier 31; the snack error is added last without a further multiply.
        int hashCode3 = t_2.d((hashCode2 + (numericInputField == null ? 0 : numericInputField.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return hashCode3 + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WaterEditState(initialValue=" + this.initialValue + ", isFirstSet=" + this.isFirstSet + ", valueField=" + this.valueField + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}

/*
 * Immutable state for a screen that edits one coffee count: the starting value, a first-setup
 * flag, the numeric input field, a loading flag and an optional snackbar error. The constructor
 * derives two observable values, isSaveEnabled and subtitle, from those five fields through
 * CoffeeStateLazy. copy, equals, hashCode and toString use only the five fields, so two states
 * with equal fields compare equal whatever their derived states hold.
 */
package app.compose3;

import androidx.camera.core.impl.ComposerHelpers;

import app.picker.NumericInputField;

import app.snackbar.UiSnackError;

import app.ui.frame.ComposerKt;
import app.ui.frame.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class CoffeeAddEditState {
    public static final CoffeeAddEditStateCompanion Companion = new CoffeeAddEditStateCompanion();
    public final Integer initialValue;
    public final StateFlow isSaveEnabled;
    public final Boolean isFirstSet;
    public final boolean loading;
    public final StateFlow subtitle;
    public final UiSnackError snackUiSnackError;
    public final NumericInputField valueField;

    // Each bit of i set means the value is taken from the given state instead of the argument
    public static CoffeeAddEditState copy(final CoffeeAddEditState coffeeAddEditState, Integer num, Boolean bool, NumericInputField numericInputField, boolean z, UiSnackError uiSnackError, int i) {
        // Example: i = 5 sets bits 1 and 4, so initialValue and valueField come from the given
        // state, while isFirstSet, loading and the error come from the arguments.
        if ((i & 1) != 0) {
            num = coffeeAddEditState.initialValue;
        }
        if ((i & 2) != 0) {
            bool = coffeeAddEditState.isFirstSet;
        }
        if ((i & 4) != 0) {
            numericInputField = coffeeAddEditState.valueField;
        }
        if ((i & 8) != 0) {
            z = coffeeAddEditState.loading;
        }
        if ((i & 16) != 0) {
            uiSnackError = coffeeAddEditState.snackUiSnackError;
        }
        // The new instance builds its own derived states in the constructor, so they follow the
        // merged fields rather than the old state's.
        return new CoffeeAddEditState(num, bool, numericInputField, z, uiSnackError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoffeeAddEditState)) {
            return false;
        }
        CoffeeAddEditState coffeeAddEditState = (CoffeeAddEditState) obj;
        return Intrinsics.areEqual(this.initialValue, coffeeAddEditState.initialValue) && Intrinsics.areEqual(this.isFirstSet, coffeeAddEditState.isFirstSet) && Intrinsics.areEqual(this.valueField, coffeeAddEditState.valueField) && this.loading == coffeeAddEditState.loading && Intrinsics.areEqual(this.snackUiSnackError, coffeeAddEditState.snackUiSnackError);
    }

    @Override
    public int hashCode() {
        Integer num = this.initialValue;
        // A null field contributes 0, and each later field multiplies the running total by 31
        // before adding its own hash.
        int hashCode = num == null ? 0 : num.hashCode();
        Boolean bool = this.isFirstSet;
        int hashCode2 = (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
        NumericInputField numericInputField = this.valueField;
        // loading is folded in through combineBooleanHash after the valueField step, and the
        // error's hash is added last with no further multiplier.
        int mixBoolean = ComposerHelpers.combineBooleanHash(((hashCode2 * 31) + (numericInputField == null ? 0 : numericInputField.hashCode())) * 31, 31, this.loading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return mixBoolean + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CoffeeAddEditState(initialValue=" + this.initialValue + ", isFirstSet=" + this.isFirstSet + ", valueField=" + this.valueField + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }

    public CoffeeAddEditState(Integer num, Boolean bool, NumericInputField numericInputField, boolean z, UiSnackError uiSnackError) {
        this.initialValue = num;
        this.isFirstSet = bool;
        this.valueField = numericInputField;
        this.loading = z;
        this.snackUiSnackError = uiSnackError;
        // Both derived states read the fields through this, so these lines must stay after the
        // five assignments or the lambdas could see unset fields; variant 0 yields the save flag
        // and variant 1 the subtitle.
        this.isSaveEnabled = ComposerKt.derivedStateOf(new CoffeeStateLazy(this, 0));
        this.subtitle = ComposerKt.derivedStateOf(new CoffeeStateLazy(this, 1));
    }
}

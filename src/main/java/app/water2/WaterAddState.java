/*
 * Immutable UI state for adding water: a default quantity, an optional initial value, the numeric
 * input field, the add selector, a loading flag and an optional snackbar error. Each instance also
 * builds its own derived state from a DispatchLambda bound to it, and that derived state is left
 * out of equals, hashCode and toString. copy makes a new state from an old one, with a bit mask
 * choosing which fields to keep, and it always keeps defaultQtt.
 */
package app.water2;

import app.picker.NumericInputField;

import app.snackbar.UiSnackError;

import app.sleep.DispatchLambda;

import app.ui.frame.State;
import app.ui.frame.ComposerKt;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class WaterAddState {

    public final WaterAddQuantity addSelector;
    public final NumericInputField valueField;
    public final Integer initialValue;
    public final int defaultQtt;
    public final boolean loading;
    public final UiSnackError snackUiSnackError;
    public final State state;

    public static final MeasureSession Companion = new MeasureSession();


    public WaterAddState(int defaultQtt, Integer initialValue, NumericInputField numericInputField, WaterAddQuantity selectedAddQtt, boolean loading, UiSnackError snackUiSnackError) {
        super();
        this.defaultQtt = defaultQtt;
        this.initialValue = initialValue;
        this.valueField = numericInputField;
        this.addSelector = selectedAddQtt;
        this.loading = loading;
        this.snackUiSnackError = snackUiSnackError;

        // Runs after every other field is assigned, because the lambda receives this; each new
        // instance, including every copy, gets its own derived state.
        this.state = ComposerKt.derivedStateOf(new DispatchLambda(this, 27));
    }

    /**
     * Mask bits: 2 initialValue, 4 valueField, 8 addSelector, 16 loading, 32 snackUiSnackError; a
     * set bit keeps the old value and a clear bit takes the argument. Mask 60 keeps everything but
     * initialValue.
     */
    public static WaterAddState copy(WaterAddState state, Integer arg2, NumericInputField arg3, WaterAddQuantity arg4, boolean loading, UiSnackError snackUiSnackError, int arg7) {
        int defaultQtt = state.defaultQtt;
        Integer initialValue = (arg7 & 2) != 0 ? state.initialValue : arg2;
        NumericInputField valueField = (arg7 & 4) != 0 ? state.valueField : arg3;
        WaterAddQuantity addSelector = (arg7 & 8) != 0 ? state.addSelector : arg4;
        boolean loading2 = (arg7 & 16) != 0 ? state.loading : loading;
        UiSnackError snackUiSnackError2 = (arg7 & 32) != 0 ? state.snackUiSnackError : snackUiSnackError;
        state.getClass();
        return new WaterAddState(defaultQtt, initialValue, valueField, addSelector, loading2, snackUiSnackError2);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterAddState)) return false;
        WaterAddState state = (WaterAddState) other;
        if (this.defaultQtt != state.defaultQtt) return false;
        if (!Intrinsics.areEqual(this.initialValue, state.initialValue)) return false;
        if (!Intrinsics.areEqual(this.valueField, state.valueField)) return false;
        if (!Intrinsics.areEqual(this.addSelector, state.addSelector)) return false;
        if (this.loading != state.loading) return false;
        if (!Intrinsics.areEqual(this.snackUiSnackError, state.snackUiSnackError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.defaultQtt);


        result = result * 31 + (this.initialValue == null ? 0 : this.initialValue.hashCode());

        result = result * 31 + (this.valueField == null ? 0 : this.valueField.hashCode());
        result = result * 31 + (this.addSelector == null ? 0 : this.addSelector.hashCode());
        result = t_2.d(result * 31, 31, this.loading);
        // Null fields add 0; the derived state is not part of the hash, which matches equals.
        return result + (this.snackUiSnackError == null ? 0 : this.snackUiSnackError.hashCode());
    }

    @Override
    public String toString() {
        return "WaterAddState(defaultQtt=" + this.defaultQtt + ", initialValue=" + this.initialValue + ", valueField=" + this.valueField + ", addSelector=" + this.addSelector + ", loading=" + this.loading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}

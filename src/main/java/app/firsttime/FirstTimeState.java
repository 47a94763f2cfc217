/*
 * Holds an immutable snapshot of a first-time setup flow: the current Stage, a loading flag, an
 * optional snack error, and values for welcome, unit, weight and height. The constructor stores
 * these seven values and then derives owner from a FirstTimeStageReady that wraps the new
 * instance. copy$default builds a changed copy, chosen by a bit mask, and always goes back through
 * the constructor. equals and toString cover the seven stored values but not owner.
 */
package app.firsttime;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import app.calendar.FirstTimeStageReady;
import app.snackbar.UiSnackError;

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;

public final class FirstTimeState {
    public final HeightValue height;
    public final boolean isLoading;
    /**
     * owner is not a constructor argument. It is derived in the constructor and left out of
     * equals, hashCode, toString and the inputs of copy$default.
     */
    public final app.ui.frame.B_2 owner;
    public final Stage stage;
    public final UiSnackError snackError;
    public final UnitChoice unit;
    public final WeightValue weight;
    public final WelcomeState welcome;

    public FirstTimeState(Stage stage, boolean isLoading, UiSnackError uiSnackError, WelcomeState welcomeState, UnitChoice unitChoice, WeightValue weightValue, HeightValue heightValue) {
        k_2.f(stage, "stage");
        this.stage = stage;
        this.isLoading = isLoading;
        this.snackError = uiSnackError;
        this.welcome = welcomeState;
        this.unit = unitChoice;
        this.weight = weightValue;
        this.height = heightValue;
        // owner is assigned last and is built from this, so any field it reads is already set.
        this.owner = y0.q_2.E(new FirstTimeStageReady(this));
    }

    /**
     * Each set bit in mask keeps the field from firstTimeState instead of the argument: 1 stage, 2
     * isLoading, 4 snackError, 8 welcome, 16 unit, 32 weight, 64 height. For example, mask 126
     * (2+4+8+16+32+64) replaces only stage and copies the other six.
     */
    public static FirstTimeState copy$default(FirstTimeState firstTimeState, Stage firstTimeState$Stage, boolean isLoading, UiSnackError uiSnackError, WelcomeState welcomeState, UnitChoice unitChoice, WeightValue weightValue, HeightValue heightValue, int mask) {
        if ((mask & 1) != 0) {
            firstTimeState$Stage = firstTimeState.stage;
        }
        Stage stage = firstTimeState$Stage;
        if ((mask & 2) != 0) {
            isLoading = firstTimeState.isLoading;
        }
        boolean isLoading2 = isLoading;
        if ((mask & 4) != 0) {
            uiSnackError = firstTimeState.snackError;
        }
        UiSnackError uiSnackError2 = uiSnackError;
        if ((mask & 8) != 0) {
            welcomeState = firstTimeState.welcome;
        }
        WelcomeState welcomeState2 = welcomeState;
        if ((mask & 16) != 0) {
            unitChoice = firstTimeState.unit;
        }
        UnitChoice unitChoice2 = unitChoice;
        if ((mask & 32) != 0) {
            weightValue = firstTimeState.weight;
        }
        WeightValue weightValue2 = weightValue;
        if ((mask & 64) != 0) {
            heightValue = firstTimeState.height;
        }
        HeightValue heightValue2 = heightValue;
        firstTimeState.getClass();
        // Of the object values, only snackError is not passed to k_2.f here. It is also the one
        // field that hashCode treats as possibly null.
        k_2.f(stage, "stage");
        k_2.f(welcomeState2, "welcome");
        k_2.f(unitChoice2, "unit");
        k_2.f(weightValue2, "weight");
        k_2.f(heightValue2, "height");
        // Because the copy is built by the constructor, it gets its own owner built from the copy
        // rather than reusing the original's.
        return new FirstTimeState(stage, isLoading2, uiSnackError2, welcomeState2, unitChoice2, weightValue2, heightValue2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstTimeState)) {
            return false;
        }
        FirstTimeState firstTimeState = (FirstTimeState) obj;
        // stage is a Stage enum constant, so it is compared by identity; the other object fields
        // go through k_2.b.
        if (this.stage != firstTimeState.stage) {
            return false;
        }
        if (this.isLoading != firstTimeState.isLoading) {
            return false;
        }
        if (!k_2.b(this.snackError, firstTimeState.snackError)) {
            return false;
        }
        if (!k_2.b(this.welcome, firstTimeState.welcome)) {
            return false;
        }
        if (!k_2.b(this.unit, firstTimeState.unit)) {
            return false;
        }
        if (!k_2.b(this.weight, firstTimeState.weight)) {
            return false;
        }
        return k_2.b(this.height, firstTimeState.height);
    }

    public final int hashCode() {
        // The hash is built in field order with 31 as the factor: stage, isLoading, snackError (0
        // when null), then welcome, then unit, weight and height. welcome contributes only its
        // isLoading flag, not its own hashCode.
        int hash = t_2.d(this.stage.hashCode() * 31, 31, this.isLoading);
        UiSnackError uiSnackError = this.snackError;
        return this.height.hashCode() + ((this.weight.hashCode() + ((this.unit.hashCode() + t_2.d((hash + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31, 31, this.welcome.isLoading)) * 31)) * 31);
    }

    public final String toString() {
        return "FirstTimeState(stage=" + this.stage + ", isLoading=" + this.isLoading + ", snackError=" + this.snackError + ", welcome=" + this.welcome + ", unit=" + this.unit + ", weight=" + this.weight + ", height=" + this.height + ")";
    }
}

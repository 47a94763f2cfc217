/*
 * Holds an immutable snapshot of the create-food form: the three entered texts, the chosen unit, a
 * caller-supplied validity flag for each text, an optional snack error, and the loading and
 * showError switches. The constructor derives isValid and the three per-field error flags from
 * those stored values, so they always agree with them. copy$default changes a few fields at a
 * time. equals, hashCode and toString cover only the ten stored values, since the derived ones
 * follow from them.
 */
package app.foodlog;

import androidx.camera.core.impl.t_2;
import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;

public final class FoodLogCreateFoodState {
    public static final FoodLogCreateFoodStateCompanion Companion = new FoodLogCreateFoodStateCompanion();
    /**
     * EMPTY starts with blank texts, unit index 0, every validity flag false, no snack error, and
     * loading and showError off, so its isValid is false and no field error shows.
     */
    public static final FoodLogCreateFoodState EMPTY;
    public final String calories;
    public final String description;
    /**
     * True only when description and calories are valid and serving is either empty or valid.
     */
    public final boolean isValid;
    public final boolean loading;
    public final boolean showError;
    public final UiSnackError snackError;
    public final String serving;
    public final UnitInfo unitInfo;
    public final boolean validCalories;
    public final boolean validDescription;
    public final boolean validServing;
    /** The create-food form's field errors (ScreenComposablesKt.MeasuredBox): shown once showError is set, for a field that is not valid (serving only when filled in). */
    public final boolean descriptionError;
    public final boolean caloriesError;
    public final boolean servingSizeError;

    static {
        UnitInfo unitInfo = new UnitInfo(0);
        EMPTY = new FoodLogCreateFoodState("", "", "", unitInfo, false, false, false, null, false, false);
    }

    public FoodLogCreateFoodState(String description, String calories, String serving, UnitInfo unitInfo, boolean validDescription, boolean validServing, boolean validCalories, UiSnackError snackError, boolean loading, boolean showError) {
        this.description = description;
        this.calories = calories;
        this.serving = serving;
        this.unitInfo = unitInfo;
        this.validDescription = validDescription;
        this.validServing = validServing;
        this.validCalories = validCalories;
        this.snackError = snackError;
        this.loading = loading;
        this.showError = showError;
        // An empty serving is optional and ignores validServing. With description and calories
        // valid, serving "" gives true even if validServing is false, but serving "2" with
        // validServing false gives false.
        this.isValid = validDescription && validCalories && (serving.length() == 0 || (serving.length() > 0 && validServing));
        this.descriptionError = showError && !validDescription;
        this.caloriesError = showError && !validCalories;
        this.servingSizeError = showError && serving.length() > 0 && !validServing;
    }

    /**
     * Each set bit of keepMask keeps the current field and each clear bit takes the argument. For
     * example, keepMask = 3 keeps description and calories and takes every other field from the
     * arguments.
     */
    public static FoodLogCreateFoodState copy$default(FoodLogCreateFoodState foodLogCreateFoodState, String newDescription, String newCalories, String newServing, UnitInfo newUnitInfo, boolean newValidDescription, boolean newValidServing, boolean newValidCalories, boolean newLoading, boolean newShowError, int keepMask) {
        // Example: keepMask 0 builds every field from the arguments, and keepMask 1023 keeps all
        // ten current fields.
        String description = (keepMask & 1) != 0 ? foodLogCreateFoodState.description : newDescription;
        String calories = (keepMask & 2) != 0 ? foodLogCreateFoodState.calories : newCalories;
        String serving = (keepMask & 4) != 0 ? foodLogCreateFoodState.serving : newServing;
        UnitInfo unitInfo = (keepMask & 8) != 0 ? foodLogCreateFoodState.unitInfo : newUnitInfo;
        boolean validDescription = (keepMask & 16) != 0 ? foodLogCreateFoodState.validDescription : newValidDescription;
        boolean validServing = (keepMask & 32) != 0 ? foodLogCreateFoodState.validServing : newValidServing;
        boolean validCalories = (keepMask & 64) != 0 ? foodLogCreateFoodState.validCalories : newValidCalories;
        // There is no argument for a new snack error: without bit 128 the copy's snackError
        // becomes null, so keepMask 0 also drops any pending error.
        UiSnackError snackError = (keepMask & 128) != 0 ? foodLogCreateFoodState.snackError : null;
        boolean loading = (keepMask & 256) != 0 ? foodLogCreateFoodState.loading : newLoading;
        boolean showError = (keepMask & 512) != 0 ? foodLogCreateFoodState.showError : newShowError;
        // getClass() dereferences the receiver, so a null state throws NullPointerException here
        // even when no keep bit made an earlier line read it.
        foodLogCreateFoodState.getClass();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(calories, "calories");
        Intrinsics.checkNotNullParameter(serving, "serving");
        Intrinsics.checkNotNullParameter(unitInfo, "unitInfo");
        // Going through the constructor recomputes isValid and the error flags from the chosen
        // values.
        return new FoodLogCreateFoodState(description, calories, serving, unitInfo, validDescription, validServing, validCalories, snackError, loading, showError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodLogCreateFoodState)) {
            return false;
        }
        FoodLogCreateFoodState foodLogCreateFoodState = (FoodLogCreateFoodState) other;
        // Compares the ten stored fields; unitInfo equality rests on UnitInfo.equals, which looks
        // only at selectedIndex.
        if (Intrinsics.areEqual(this.description, foodLogCreateFoodState.description) && Intrinsics.areEqual(this.calories, foodLogCreateFoodState.calories) && Intrinsics.areEqual(this.serving, foodLogCreateFoodState.serving) && Intrinsics.areEqual(this.unitInfo, foodLogCreateFoodState.unitInfo) && this.validDescription == foodLogCreateFoodState.validDescription && this.validServing == foodLogCreateFoodState.validServing && this.validCalories == foodLogCreateFoodState.validCalories && Intrinsics.areEqual(this.snackError, foodLogCreateFoodState.snackError) && this.loading == foodLogCreateFoodState.loading && this.showError == foodLogCreateFoodState.showError) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same ten fields in the order equals uses, with multiplier 31. For unitInfo
        // only selectedIndex goes in, which matches UnitInfo.equals, and a null snackError adds 0.
        int stringsHash = ArithmeticUtils.hashString(ArithmeticUtils.hashString(this.description.hashCode() * 31, 31, this.calories), 31, this.serving);
        int hash = t_2.d(t_2.d(t_2.d(ArithmeticUtils.hashInt(this.unitInfo.selectedIndex, stringsHash, 31), 31, this.validDescription), 31, this.validServing), 31, this.validCalories);
        UiSnackError uiSnackError = this.snackError;
        int hashWithLoading = t_2.d((hash + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31, 31, this.loading);
        return Boolean.hashCode(this.showError) + hashWithLoading;
    }

    /**
     * Prints the stored fields in constructor order and leaves out the derived flags.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodLogCreateFoodState(description=");
        sb.append(this.description);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", serving=");
        sb.append(this.serving);
        sb.append(", unitInfo=");
        sb.append(this.unitInfo);
        sb.append(", validDescription=");
        sb.append(this.validDescription);
        sb.append(", validServing=");
        sb.append(this.validServing);
        sb.append(", validCalories=");
        sb.append(this.validCalories);
        sb.append(", snackError=");
        sb.append(this.snackError);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", showError=");
        return ArithmeticUtils.finishToString(sb, this.showError, ")");
    }
}

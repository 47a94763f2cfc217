package app.foodlog;

import androidx.camera.core.impl.t_2;
import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;

/**
 * Immutable form state. isValid is derived in the constructor rather than passed in, so every copy
 * recomputes it.
 */
public final class FoodLogCreateFoodState {
    public static final FoodLogCreateFoodStateCompanion Companion = new FoodLogCreateFoodStateCompanion();
    public static final FoodLogCreateFoodState EMPTY;
    public final String calories;
    public final String description;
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
        // EMPTY has blank text, the first unit, no flags and no snack error. Its isValid is false
        // because validDescription is false.
        EMPTY = new FoodLogCreateFoodState("", "", "", unitInfo, false, false, false, null, false, false);
    }

    public FoodLogCreateFoodState(String description, String calories, String serving, UnitInfo unitInfo, boolean z, boolean z2, boolean z3, UiSnackError uiSnackError, boolean z4, boolean z5) {
        this.description = description;
        this.calories = calories;
        this.serving = serving;
        this.unitInfo = unitInfo;
        this.validDescription = z;
        this.validServing = z2;
        this.validCalories = z3;
        this.snackError = uiSnackError;
        this.loading = z4;
        this.showError = z5;
        // Description and calories must always be valid, while serving is optional. With both
        // valid, serving "" gives true and serving "2" with validServing false gives false.
        this.isValid = z && z3 && (serving.length() == 0 || (serving.length() > 0 && z2));
        this.descriptionError = z5 && !z;
        this.caloriesError = z5 && !z3;
        this.servingSizeError = z5 && serving.length() > 0 && !z2;
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the argument. For
     * example, i = 3 keeps description and calories and takes every other field from the
     * arguments.
     */
    public static FoodLogCreateFoodState copy$default(FoodLogCreateFoodState foodLogCreateFoodState, String str, String str2, String str3, UnitInfo unitInfo, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        String description = (i & 1) != 0 ? foodLogCreateFoodState.description : str;
        String calories = (i & 2) != 0 ? foodLogCreateFoodState.calories : str2;
        String serving = (i & 4) != 0 ? foodLogCreateFoodState.serving : str3;
        UnitInfo unitInfo2 = (i & 8) != 0 ? foodLogCreateFoodState.unitInfo : unitInfo;
        boolean z6 = (i & 16) != 0 ? foodLogCreateFoodState.validDescription : z;
        boolean z7 = (i & 32) != 0 ? foodLogCreateFoodState.validServing : z2;
        boolean z8 = (i & 64) != 0 ? foodLogCreateFoodState.validCalories : z3;
        // snackError has no argument. Bit 128 set keeps it, and clear sets it to null.
        UiSnackError uiSnackError = (i & 128) != 0 ? foodLogCreateFoodState.snackError : null;
        boolean z9 = (i & 256) != 0 ? foodLogCreateFoodState.loading : z4;
        boolean z10 = (i & 512) != 0 ? foodLogCreateFoodState.showError : z5;
        // Throws NullPointerException for a null source even when no field was read.
        foodLogCreateFoodState.getClass();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(calories, "calories");
        Intrinsics.checkNotNullParameter(serving, "serving");
        Intrinsics.checkNotNullParameter(unitInfo2, "unitInfo");
        return new FoodLogCreateFoodState(description, calories, serving, unitInfo2, z6, z7, z8, uiSnackError, z9, z10);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodLogCreateFoodState)) {
            return false;
        }
        FoodLogCreateFoodState foodLogCreateFoodState = (FoodLogCreateFoodState) other;
        if (Intrinsics.areEqual(this.description, foodLogCreateFoodState.description) && Intrinsics.areEqual(this.calories, foodLogCreateFoodState.calories) && Intrinsics.areEqual(this.serving, foodLogCreateFoodState.serving) && Intrinsics.areEqual(this.unitInfo, foodLogCreateFoodState.unitInfo) && this.validDescription == foodLogCreateFoodState.validDescription && this.validServing == foodLogCreateFoodState.validServing && this.validCalories == foodLogCreateFoodState.validCalories && Intrinsics.areEqual(this.snackError, foodLogCreateFoodState.snackError) && this.loading == foodLogCreateFoodState.loading && this.showError == foodLogCreateFoodState.showError) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order equals compares them, multiplying by 31 at each step.
        // When adding a field, update equals, hashCode and toString together.
        int stringsHash = ArithmeticUtils.hashString(ArithmeticUtils.hashString(this.description.hashCode() * 31, 31, this.calories), 31, this.serving);
        // unitInfo contributes only selectedIndex, which matches UnitInfo.equals.
        int d = t_2.d(t_2.d(t_2.d(ArithmeticUtils.hashInt(this.unitInfo.selectedIndex, stringsHash, 31), 31, this.validDescription), 31, this.validServing), 31, this.validCalories);
        UiSnackError uiSnackError = this.snackError;
        // A null snackError contributes 0 to the hash.
        int d1 = t_2.d((d + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31, 31, this.loading);
        return Boolean.hashCode(this.showError) + d1;
    }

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

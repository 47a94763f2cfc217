/*
 * The live workout readout for the rope screen. It holds calories, calories per hour, a main value
 * and an optional secondary value as strings, plus an optional percentage and a TextSource total.
 * It is a plain value object with field-by-field equality, so a new instance built from unchanged
 * readings equals the previous one.
 */
package app.device6;

import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

/**
 * Stage shown during an active workout. When RalraTecState holds one, both canStart and
 * isWorkoutStage are true.
 */
public final class WorkoutStage implements RalraTecStage {
    public static final WorkoutStageCompanion Companion = new WorkoutStageCompanion();
    public final String calories;
    public final String caloriesPerHours;
    public final Integer percentage;
    public final String secondaryValue;
    public final TextSource totalValue;
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutStage)) {
                return false;
            }
            WorkoutStage workoutStage = (WorkoutStage) obj;
            // All six fields must match for two stages to be equal; any single difference makes
            // them unequal.
            if (!Intrinsics.areEqual(this.calories, workoutStage.calories) || !Intrinsics.areEqual(this.caloriesPerHours, workoutStage.caloriesPerHours) || !Intrinsics.areEqual(this.value, workoutStage.value) || !Intrinsics.areEqual(this.secondaryValue, workoutStage.secondaryValue) || !Intrinsics.areEqual(this.percentage, workoutStage.percentage) || !Intrinsics.areEqual(this.totalValue, workoutStage.totalValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // calories, caloriesPerHours and value are folded in first with multiplier 31, in the same
        // order that equals uses.
        int c = ArithmeticUtils.combineHash(ArithmeticUtils.combineHash(this.calories.hashCode() * 31, 31, this.caloriesPerHours), 31, this.value);
        String str = this.secondaryValue;
        // A null secondaryValue or percentage contributes 0, so those two may be absent without
        // breaking hashing.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.percentage;
        // The last step multiplies by 31 and adds totalValue's hash.
        return ((hashCode + (num != null ? num.hashCode() : 0)) * 31) + this.totalValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Workout(calories=" + this.calories + ", caloriesPerHours=" + this.caloriesPerHours + ", value=" + this.value + ", secondaryValue=" + this.secondaryValue + ", percentage=" + this.percentage + ", totalValue=" + this.totalValue + ")";
    }

    public WorkoutStage(String calories, String caloriesPerHours, String value, String secondaryValue, Integer percentage, TextSource totalValue) {
        // Only caloriesPerHours and value are checked for null here; secondaryValue and percentage
        // are allowed to be null.
        Intrinsics.checkNotNullParameter(caloriesPerHours, "caloriesPerHours");
        Intrinsics.checkNotNullParameter(value, "value");
        this.calories = calories;
        this.caloriesPerHours = caloriesPerHours;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.percentage = percentage;
        this.totalValue = totalValue;
    }
}

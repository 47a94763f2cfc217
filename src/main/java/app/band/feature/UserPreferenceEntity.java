/*
 * Bundles one user's profile numbers and app preferences: weight and height as floats, a unit
 * system, nine boolean flags, water and coffee goal info, a map type, and an optional timestamp.
 * All seventeen fields are compared in equals, folded into hashCode and printed by toString, in
 * declaration order. Floats are compared with Float.compare. hashCode dereferences the four other
 * reference fields directly, so weightGoalUpdateTimestamp is the only one it treats as possibly
 * null.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.persistence.model.GoalReachedInfo;

public final class UserPreferenceEntity {
    public final long userId;
    /**
     * weight and height are stored exactly as given; no conversion between unit systems happens in
     * this class.
     */
    public final float weight;
    public final float height;
    public final UnitSystem unitsOfMeasure;
    public final boolean shouldSyncWeight;
    public final boolean shouldSyncBand;
    public final boolean shouldSyncGoals;
    public final boolean shouldSyncWorkouts;
    public final boolean shouldSyncFoodLog;
    public final boolean showAccomplishedWeightGoal;
    public final GoalReachedInfo waterGoalInfo;
    public final GoalReachedInfo coffeeGoalInfo;
    public final boolean shouldSyncConsumables;
    public final MapType mapType;
    public final boolean weightPredictionFirstTime;
    public final boolean showWeightPredictionOnboarding;
    /**
     * weightGoalUpdateTimestamp is a boxed Long, so it can be null; a null value hashes as 0.
     */
    public final Long weightGoalUpdateTimestamp;

    /**
     * The constructor takes seventeen positional parameters, nine of them booleans. Swapping two
     * adjacent booleans still compiles, so callers must match this order exactly.
     */
    public UserPreferenceEntity(long userId, float weight, float height, UnitSystem unitsOfMeasure, boolean shouldSyncWeight, boolean shouldSyncBand, boolean shouldSyncGoals, boolean shouldSyncWorkouts, boolean shouldSyncFoodLog, boolean showAccomplishedWeightGoal, GoalReachedInfo waterGoalInfo, GoalReachedInfo coffeeGoalInfo, boolean shouldSyncConsumables, MapType mapType, boolean weightPredictionFirstTime, boolean showWeightPredictionOnboarding, Long weightGoalUpdateTimestamp) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        k_2.f(waterGoalInfo, "waterGoalInfo");
        k_2.f(coffeeGoalInfo, "coffeeGoalInfo");
        k_2.f(mapType, "mapType");
        this.userId = userId;
        this.weight = weight;
        this.height = height;
        this.unitsOfMeasure = unitsOfMeasure;
        this.shouldSyncWeight = shouldSyncWeight;
        this.shouldSyncBand = shouldSyncBand;
        this.shouldSyncGoals = shouldSyncGoals;
        this.shouldSyncWorkouts = shouldSyncWorkouts;
        this.shouldSyncFoodLog = shouldSyncFoodLog;
        this.showAccomplishedWeightGoal = showAccomplishedWeightGoal;
        this.waterGoalInfo = waterGoalInfo;
        this.coffeeGoalInfo = coffeeGoalInfo;
        this.shouldSyncConsumables = shouldSyncConsumables;
        this.mapType = mapType;
        this.weightPredictionFirstTime = weightPredictionFirstTime;
        this.showWeightPredictionOnboarding = showWeightPredictionOnboarding;
        this.weightGoalUpdateTimestamp = weightGoalUpdateTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferenceEntity)) {
            return false;
        }
        UserPreferenceEntity userPreferenceEntity = (UserPreferenceEntity) other;
        long otherUserId = userPreferenceEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f, for
        // both weight and height.
        if (Float.compare(this.weight, userPreferenceEntity.weight) != 0) {
            return false;
        }
        if (Float.compare(this.height, userPreferenceEntity.height) != 0) {
            return false;
        }
        if (this.unitsOfMeasure != userPreferenceEntity.unitsOfMeasure) {
            return false;
        }
        if (this.shouldSyncWeight != userPreferenceEntity.shouldSyncWeight) {
            return false;
        }
        if (this.shouldSyncBand != userPreferenceEntity.shouldSyncBand) {
            return false;
        }
        if (this.shouldSyncGoals != userPreferenceEntity.shouldSyncGoals) {
            return false;
        }
        if (this.shouldSyncWorkouts != userPreferenceEntity.shouldSyncWorkouts) {
            return false;
        }
        if (this.shouldSyncFoodLog != userPreferenceEntity.shouldSyncFoodLog) {
            return false;
        }
        if (this.showAccomplishedWeightGoal != userPreferenceEntity.showAccomplishedWeightGoal) {
            return false;
        }
        if (!k_2.b(this.waterGoalInfo, userPreferenceEntity.waterGoalInfo)) {
            return false;
        }
        if (!k_2.b(this.coffeeGoalInfo, userPreferenceEntity.coffeeGoalInfo)) {
            return false;
        }
        if (this.shouldSyncConsumables != userPreferenceEntity.shouldSyncConsumables) {
            return false;
        }
        if (this.mapType != userPreferenceEntity.mapType) {
            return false;
        }
        if (this.weightPredictionFirstTime != userPreferenceEntity.weightPredictionFirstTime) {
            return false;
        }
        if (this.showWeightPredictionOnboarding != userPreferenceEntity.showWeightPredictionOnboarding) {
            return false;
        }
        if (!k_2.b(this.weightGoalUpdateTimestamp, userPreferenceEntity.weightGoalUpdateTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId) * 31;
        // Both floats are folded by t_2.a with the running value and multiplier 31, weight first
        // and then height.
        int hashFloat = t_2.a(this.height, t_2.a(this.weight, hashCode, 31), 31);
        int hashCode2 = this.unitsOfMeasure.hashCode() + hashFloat;
        // (h << 5) - h equals h * 31 in int arithmetic, including on overflow; for h = 10 it gives
        // 320 - 10 = 310. The six booleans are folded from the innermost call outward, in
        // declaration order from shouldSyncWeight to showAccomplishedWeightGoal.
        int hashBoolean = t_2.d(t_2.d(t_2.d(t_2.d(t_2.d(t_2.d((hashCode2 << 5) - hashCode2, 31, this.shouldSyncWeight), 31, this.shouldSyncBand), 31, this.shouldSyncGoals), 31, this.shouldSyncWorkouts), 31, this.shouldSyncFoodLog), 31, this.showAccomplishedWeightGoal);
        int hashCode3 = this.waterGoalInfo.hashCode() + hashBoolean;
        // waterGoalInfo and coffeeGoalInfo use their own hashCode, and each is followed by the
        // same shift-and-subtract multiply.
        int hashCode4 = this.coffeeGoalInfo.hashCode() + ((hashCode3 << 5) - hashCode3);
        int hashBoolean2 = t_2.d((hashCode4 << 5) - hashCode4, 31, this.shouldSyncConsumables);
        int hashCode5 = this.mapType.hashCode() + ((hashBoolean2 << 5) - hashBoolean2);

        // The two weight prediction flags are the last booleans folded in, after mapType.
        int hashBoolean3 = t_2.d(
                t_2.d((hashCode5 << 5) - hashCode5, 31, this.weightPredictionFirstTime),
                31,
                this.showWeightPredictionOnboarding
        );

        Long timestamp = this.weightGoalUpdateTimestamp;
        // A null timestamp leaves hashBoolean3 unchanged. A non-null Long adds its folded value,
        // so 5L adds 5.
        return hashBoolean3 + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        // The floats print through StringBuilder.append(float), so a weight of 70 appears as 70.0.
        StringBuilder builder = new StringBuilder("UserPreferenceEntity(userId=");
        builder.append(this.userId);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", unitsOfMeasure=");
        builder.append(this.unitsOfMeasure);
        builder.append(", shouldSyncWeight=");
        builder.append(this.shouldSyncWeight);
        builder.append(", shouldSyncBand=");
        builder.append(this.shouldSyncBand);
        builder.append(", shouldSyncGoals=");
        builder.append(this.shouldSyncGoals);
        builder.append(", shouldSyncWorkouts=");
        builder.append(this.shouldSyncWorkouts);
        builder.append(", shouldSyncFoodLog=");
        builder.append(this.shouldSyncFoodLog);
        builder.append(", showAccomplishedWeightGoal=");
        builder.append(this.showAccomplishedWeightGoal);
        builder.append(", waterGoalInfo=");
        builder.append(this.waterGoalInfo);
        builder.append(", coffeeGoalInfo=");
        builder.append(this.coffeeGoalInfo);
        builder.append(", shouldSyncConsumables=");
        builder.append(this.shouldSyncConsumables);
        builder.append(", mapType=");
        builder.append(this.mapType);
        builder.append(", weightPredictionFirstTime=");
        builder.append(this.weightPredictionFirstTime);
        builder.append(", showWeightPredictionOnboarding=");
        builder.append(this.showWeightPredictionOnboarding);
        builder.append(", weightGoalUpdateTimestamp=");
        builder.append(this.weightGoalUpdateTimestamp);
        builder.append(')');
        return builder.toString();
    }
}

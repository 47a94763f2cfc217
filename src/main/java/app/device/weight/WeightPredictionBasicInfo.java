/*
 * Immutable record of a required start date, an optional goal-achieve date, an optional prediction
 * date, and two flags. equals, hashCode and toString all use the five fields, and the optional
 * dates are handled null-safely in each.
 */
package app.device.weight;

import app.util.ArithmeticUtils;

import androidx.camera.core.impl.t_2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class WeightPredictionBasicInfo {
    public final boolean hasRequiredMeasures;
    public final boolean isWeightGoalOutDated;
    public final LocalDate predictionDate;
    public final LocalDate startDate;
    public final LocalDate userGoalAchieveDate;

    /**
     * Only startDate is null-checked; the other two dates may be null.
     */
    public WeightPredictionBasicInfo(LocalDate localDate, LocalDate localDate2, LocalDate localDate3, boolean hasRequiredMeasures, boolean isWeightGoalOutDated) {
        Intrinsics.checkNotNullParameter(localDate, "startDate");
        this.startDate = localDate;
        this.userGoalAchieveDate = localDate2;
        this.predictionDate = localDate3;
        this.hasRequiredMeasures = hasRequiredMeasures;
        this.isWeightGoalOutDated = isWeightGoalOutDated;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeightPredictionBasicInfo) {
                WeightPredictionBasicInfo weightPredictionBasicInfo = (WeightPredictionBasicInfo) obj;
                // Dates go through Intrinsics.areEqual, so two missing goal or prediction dates
                // count as equal, while the flags compare directly.
                return Intrinsics.areEqual(this.startDate, weightPredictionBasicInfo.startDate) && Intrinsics.areEqual(this.userGoalAchieveDate, weightPredictionBasicInfo.userGoalAchieveDate) && Intrinsics.areEqual(this.predictionDate, weightPredictionBasicInfo.predictionDate) && this.hasRequiredMeasures == weightPredictionBasicInfo.hasRequiredMeasures && this.isWeightGoalOutDated == weightPredictionBasicInfo.isWeightGoalOutDated;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.startDate.hashCode() * 31;
        LocalDate localDate = this.userGoalAchieveDate;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.predictionDate;
        // The fold is start*31, plus the goal date hash (or 0), times 31, plus the prediction date
        // hash (or 0), times 31. That value goes through t_2.d with 31 and hasRequiredMeasures,
        // and Boolean.hashCode of the outdated flag is added last, 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.isWeightGoalOutDated) + t_2.d((hashCode2 + (localDate2 != null ? localDate2.hashCode() : 0)) * 31, 31, this.hasRequiredMeasures);
    }

    public final String toString() {
        // The final flag and the closing parenthesis are appended by
        // ArithmeticUtils.appendBooleanThen after the builder has collected the other four fields.
        return ArithmeticUtils.appendBooleanThen(new StringBuilder("WeightPredictionBasicInfo(startDate=").append(this.startDate)
                .append(", userGoalAchieveDate=").append(this.userGoalAchieveDate).append(", predictionDate=").append(this.predictionDate)
                .append(", hasRequiredMeasures=").append(this.hasRequiredMeasures).append(", isWeightGoalOutDated="), this.isWeightGoalOutDated, ")");
    }
}

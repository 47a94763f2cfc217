/*
 * Display value holding three date strings and a PredictionStatus. Equality checks each field with
 * Intrinsics.areEqual, so a status compares by identity for the shared Loading and Empty instances
 * and by day count for DaysLeft.
 */
package app.device.weight;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResumePage {
    public final PredictionStatus prediction;
    public final String startDate;
    public final String predictionDate;
    public final String goalDate;

    /**
     * Nothing is null-checked here. However, hashCode calls startDate.hashCode() and
     * prediction.hashCode() directly, so those two must be non-null before the page is hashed.
     */
    public ResumePage(String startDate, String predictionDate, String goalDate, PredictionStatus prediction) {
        this.startDate = startDate;
        this.predictionDate = predictionDate;
        this.goalDate = goalDate;
        this.prediction = prediction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResumePage) {
                ResumePage resumePage = (ResumePage) obj;
                return Intrinsics.areEqual(this.startDate, resumePage.startDate) && Intrinsics.areEqual(this.predictionDate, resumePage.predictionDate) && Intrinsics.areEqual(this.goalDate, resumePage.goalDate) && Intrinsics.areEqual(this.prediction, resumePage.prediction);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The startDate hash times 31 is folded with predictionDate, then with goalDate, each step
        // through ArithmeticUtils.hashString with 31, and the prediction hash is added at the end.
        return this.prediction.hashCode() + ArithmeticUtils.hashString(ArithmeticUtils.hashString(this.startDate.hashCode() * 31, 31, this.predictionDate), 31, this.goalDate);
    }

    public final String toString() {
        return "ResumePage(startDate=" + this.startDate + ", predictionDate=" + this.predictionDate + ", goalDate=" + this.goalDate + ", prediction=" + this.prediction + ")";
    }
}

/*
 * Immutable holder for a user's body and goal-weight values, with equality, hashing and text
 * output built from all five fields. Every field is a nullable boxed type, so a missing value is a
 * null, and hashCode and toString both handle null fields. equals checks the fields one by one
 * through Rg.k_2.b, and hashCode folds the same five fields in the same order.
 */
package app.user2;

import java.time.LocalDate;

public final class Attributes {
    public final Float registerWeight;
    public final Float height;
    public final Float goalWeight;
    public final LocalDate goalWeightAchieveDate;
    public final Long goalWeightUpdateTimestamp;

    public Attributes(Float registerWeight, Float height, Float goalWeight, LocalDate goalWeightAchieveDate, Long goalWeightUpdateTimestamp) {
        this.registerWeight = registerWeight;
        this.height = height;
        this.goalWeight = goalWeight;
        this.goalWeightAchieveDate = goalWeightAchieveDate;
        this.goalWeightUpdateTimestamp = goalWeightUpdateTimestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attributes)) {
            return false;
        }
        Attributes attributes = (Attributes) other;
        // The instances are unequal as soon as one field pair fails the check, and the remaining
        // checks are skipped.
        if (!Rg.k_2.b(registerWeight, attributes.registerWeight) || !Rg.k_2.b(height, attributes.height) || !Rg.k_2.b(goalWeight, attributes.goalWeight) || !Rg.k_2.b(goalWeightAchieveDate, attributes.goalWeightAchieveDate) || !Rg.k_2.b(goalWeightUpdateTimestamp, attributes.goalWeightUpdateTimestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Float weight = registerWeight;
        int timestampHash = 0;
        // The hash is ((((w*31+h)*31+g)*31+d)*31)+t, and a null field adds 0. For example, if only
        // the timestamp is set, to 7L, every step before the last gives 0 and the result is 7,
        // since Long.hashCode(7) is 7.
        int weightHash = (weight == null ? 0 : weight.hashCode()) * 31;
        Float heightValue = height;
        int heightHash = (weightHash + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Float goal = goalWeight;
        int goalHash = (heightHash + (goal == null ? 0 : goal.hashCode())) * 31;
        LocalDate localDate = goalWeightAchieveDate;
        int dateHash = (goalHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Long timestamp = goalWeightUpdateTimestamp;
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return dateHash + timestampHash;
    }

    public final String toString() {
        // The output looks like Attributes(registerWeight=70.0, height=null, ...), and null fields
        // print as null.
        StringBuilder sb = new StringBuilder("Attributes(registerWeight=");
        sb.append(this.registerWeight);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", goalWeight=");
        sb.append(this.goalWeight);
        sb.append(", goalWeightAchieveDate=");
        sb.append(this.goalWeightAchieveDate);
        sb.append(", goalWeightUpdateTimestamp=");
        sb.append(this.goalWeightUpdateTimestamp);
        sb.append(')');
        return sb.toString();
    }
}

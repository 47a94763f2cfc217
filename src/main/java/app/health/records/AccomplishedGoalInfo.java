/*
 * Immutable value holding a show flag plus an optional weight and goal value; equals, hashCode and
 * toString are built from all three fields, so two instances with the same contents compare and
 * hash alike.
 */
package app.health.records;

import runtime.RuntimeChecks;

public final class AccomplishedGoalInfo {

    public final boolean show;

    /**
     * May be null; equals compares it through RuntimeChecks.areEqual and hashCode counts null as
     * 0.
     */
    public final Float weight;

    public final Float goalValue;

    public AccomplishedGoalInfo(boolean show, Float weight, Float goalValue) {
        this.show = show;
        this.weight = weight;
        this.goalValue = goalValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccomplishedGoalInfo)) {
            return false;
        }
        if (this.show != ((AccomplishedGoalInfo) object).show) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.weight, ((AccomplishedGoalInfo) object).weight)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.goalValue, ((AccomplishedGoalInfo) object).goalValue);
    }

    @Override
    public final int hashCode() {
        // A null weight or goalValue adds 0. For example, show true with both null gives 1231 * 31
        // = 38161, then 38161 * 31 = 1182991 as the result.
        int showHash = Boolean.hashCode(this.show) * 31;
        int goalHash = 0;
        int weightHash = this.weight == null ? 0 : this.weight.hashCode();
        int combined = (showHash + weightHash) * 31;
        if (this.goalValue != null) {
            goalHash = this.goalValue.hashCode();
        }
        return combined + goalHash;
    }

    @Override
    public final String toString() {
        return "AccomplishedGoalInfo(show="
        + this.show
        + ", weight="
        + this.weight
        + ", goalValue="
        + this.goalValue
        + ")";
    }
}

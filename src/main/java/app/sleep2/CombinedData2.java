/*
 * Value holder for a nullable goal and two nullable minute counts, with equality, hash and text
 * built over all three fields.
 */
package app.sleep2;

import app.kotlin.intrinsics.Intrinsics;

public final class CombinedData2 {
    public final Float latestGoal;
    public final Integer totalSleepMinutes;
    public final Integer deepSleepMinutes;

    public CombinedData2(Float latestGoal, Integer totalSleepMinutes, Integer deepSleepMinutes) {
        this.latestGoal = latestGoal;
        this.totalSleepMinutes = totalSleepMinutes;
        this.deepSleepMinutes = deepSleepMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData2)) {
            return false;
        }
        CombinedData2 combinedData2 = (CombinedData2) obj;
        // Fields compare by value and null equals null, so two holders whose fields are all null
        // are equal.
        return Intrinsics.areEqual(this.latestGoal, combinedData2.latestGoal) && Intrinsics.areEqual(this.totalSleepMinutes, combinedData2.totalSleepMinutes) && Intrinsics.areEqual(this.deepSleepMinutes, combinedData2.deepSleepMinutes);
    }

    @Override
    public final int hashCode() {
        Float f = this.latestGoal;
        // A null field counts as 0; goal null, total 1 and deep 2 give (0 * 31 + 1) * 31 + 2 = 33.
        int hash1 = (f == null ? 0 : f.hashCode()) * 31;
        Integer num = this.totalSleepMinutes;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.deepSleepMinutes;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The log text is labelled CombinedData, without the 2.
        return "CombinedData(latestGoal=" + this.latestGoal + ", totalSleepMinutes=" + this.totalSleepMinutes + ", deepSleepMinutes=" + this.deepSleepMinutes + ")";
    }
}

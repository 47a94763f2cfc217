/*
 * Value pair of consumed and recommended calorie counts, either of which may be null. equals,
 * hashCode and toString cover both fields, so two instances with the same counts can be used
 * interchangeably as keys.
 */
package app.dashboard.cards;

import app.kotlin.intrinsics.Intrinsics;

public final class CombinedData2 {
    public final Integer consumedCaloriesKcal;
    public final Integer recommendedCaloriesKcal;

    public CombinedData2(Integer consumedCaloriesKcal, Integer recommendedCaloriesKcal) {
        this.consumedCaloriesKcal = consumedCaloriesKcal;
        this.recommendedCaloriesKcal = recommendedCaloriesKcal;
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
        if (!Intrinsics.b(this.consumedCaloriesKcal, combinedData2.consumedCaloriesKcal)) {
            return false;
        }
        return Intrinsics.b(this.recommendedCaloriesKcal, combinedData2.recommendedCaloriesKcal);
    }

    @Override
    public final int hashCode() {
        Integer num = this.consumedCaloriesKcal;
        // A null field hashes as 0. Example: consumed 2000 and recommended 2500 give 2000*31 +
        // 2500 = 64500, and (null, 5) gives 5.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.recommendedCaloriesKcal;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CombinedData(consumedCaloriesKcal=" + this.consumedCaloriesKcal + ", recommendedCaloriesKcal=" + this.recommendedCaloriesKcal + ")";
    }
}

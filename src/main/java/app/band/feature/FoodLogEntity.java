/*
 * Holds one immutable daily calorie record for a user, pairing consumed and recommended
 * kilocalories for a date, with value equality over all four fields.
 */
package app.band.feature;

import java.time.LocalDate;
import java.util.Objects;

public final class FoodLogEntity {
    public final long userId;
    public final LocalDate date;
    public final int consumedCaloriesKcal;
    public final int recommendedCaloriesKcal;

    /**
     * No relation between the two calorie values is checked; consumed may exceed recommended, and
     * either may be zero or negative.
     */
    public FoodLogEntity(long userId, LocalDate date, int consumedCaloriesKcal, int recommendedCaloriesKcal) {
        this.userId = userId;
        this.date = date;
        this.consumedCaloriesKcal = consumedCaloriesKcal;
        this.recommendedCaloriesKcal = recommendedCaloriesKcal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodLogEntity)) return false;
        FoodLogEntity that = (FoodLogEntity) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        if (this.consumedCaloriesKcal != that.consumedCaloriesKcal) return false;
        return this.recommendedCaloriesKcal == that.recommendedCaloriesKcal;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // date is dereferenced here, so it must be non-null to hash, even though equals compares
        // it with Objects.equals.
        result = 31 * result + date.hashCode();
        // Worked example: userId 1 gives 1, and a date hashing to 0 gives 31. Then
        // consumedCaloriesKcal 500 gives 31 * 31 + 500 = 1461.
        result = 31 * result + Integer.hashCode(consumedCaloriesKcal);
        result = 31 * result + Integer.hashCode(recommendedCaloriesKcal);
        return result;
    }

    @Override
    public final String toString() {
        return "FoodLogEntity(userId=" + userId + ", date=" + date + ", consumedCaloriesKcal=" + consumedCaloriesKcal
                + ", recommendedCaloriesKcal=" + recommendedCaloriesKcal + ")";
    }
}

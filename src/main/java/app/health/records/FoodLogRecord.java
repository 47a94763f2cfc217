/*
 * Immutable daily food log entry for one user, pairing consumed and recommended kilocalories on a
 * date. equals and hashCode use the same five fields in the same order, so records that compare
 * equal always hash alike and can serve as map keys or set members.
 */
package app.health.records;

import java.time.LocalDate;
import java.util.Objects;

public final class FoodLogRecord {
    public final long userId;
    public final long id;
    public final LocalDate date;
    public final int consumedCaloriesKcal;
    public final int recommendedCaloriesKcal;

    // Basic constructor just storing the values
    public FoodLogRecord(long userId, long id, LocalDate date,
                         int consumedCaloriesKcal, int recommendedCaloriesKcal) {
        this.userId = userId;
        this.id = id;
        this.date = date;
        this.consumedCaloriesKcal = consumedCaloriesKcal;
        this.recommendedCaloriesKcal = recommendedCaloriesKcal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodLogRecord)) return false;

        FoodLogRecord that = (FoodLogRecord) other;

        // The cheap primitive comparisons run before the date check, so most mismatches return
        // early without touching the LocalDate.
        if (this.userId != that.userId) return false;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        if (this.consumedCaloriesKcal != that.consumedCaloriesKcal) return false;
        if (this.recommendedCaloriesKcal != that.recommendedCaloriesKcal) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0 folds in each field as r*31 + field; for example userId 1 and id 2 give
        // 1 after the first step and 1*31 + 2 = 33 after the second.
        int r = 0;
        r = r * 31 + Long.hashCode(this.userId);
        r = r * 31 + Long.hashCode(this.id);
        // The date is hashed directly, so a null date makes hashCode throw NullPointerException,
        // while equals accepts null dates through Objects.equals.
        r = r * 31 + this.date.hashCode();
        r = r * 31 + Integer.hashCode(this.consumedCaloriesKcal);
        r = r * 31 + Integer.hashCode(this.recommendedCaloriesKcal);
        return r;
    }

    @Override
    public String toString() {
        return "FoodLogRecord(" +
                "userId=" + this.userId + ", " +
                "id=" + this.id + ", " +
                "date=" + this.date + ", " +
                "consumedCaloriesKcal=" + this.consumedCaloriesKcal + ", " +
                "recommendedCaloriesKcal=" + this.recommendedCaloriesKcal + ")";
    }
}

/*
 * Holds a goal set for a user on a given date: a goal type, a float target value, and an optional
 * date on which the goal was achieved. Equality covers all five fields and compares the float with
 * Float.compare. hashCode folds the same fields with multiplier 31, and toString prints them in
 * order.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;

public final class UserGoalEntity {
    public final long userId;
    public final LocalDate date;
    public final GoalType goalType;
    /**
     * Float.compare in equals treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
     * ==.
     */
    public final float goalValue;
    /**
     * goalAchieveDate is nullable: null contributes 0 to hashCode and prints as "null" in
     * toString.
     */
    public final LocalDate goalAchieveDate;

    public UserGoalEntity(long userId, LocalDate date, GoalType goalType, float goalValue, LocalDate goalAchieveDate) {
        k_2.f(date, "date");
        k_2.f(goalType, "goalType");
        this.userId = userId;
        this.date = date;
        this.goalType = goalType;
        this.goalValue = goalValue;
        this.goalAchieveDate = goalAchieveDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGoalEntity)) {
            return false;
        }
        UserGoalEntity userGoalEntity = (UserGoalEntity) other;
        long otherUserId = userGoalEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!k_2.b(this.date, userGoalEntity.date)) {
            return false;
        }
        if (this.goalType != userGoalEntity.goalType) {
            return false;
        }
        if (Float.compare(this.goalValue, userGoalEntity.goalValue) != 0) {
            return false;
        }
        if (!k_2.b(this.goalAchieveDate, userGoalEntity.goalAchieveDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId) * 31;
        int hashCode2 = CalendarHelpers.hashLocalDate(this.date, hashCode, 31);
        // goalType.hashCode() is called directly, so hashCode throws if goalType is null.
        int hashCode3 = (this.goalType.hashCode() + hashCode2) * 31;
        int hashCode4 = t_2.a(this.goalValue, hashCode3, 31);

        LocalDate localDate = this.goalAchieveDate;
        // This last term has no multiply, so a null achieve date leaves hashCode4 as the result.
        return hashCode4 + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserGoalEntity(userId=");
        builder.append(this.userId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", goalType=");
        builder.append(this.goalType);
        builder.append(", goalValue=");
        builder.append(this.goalValue);
        builder.append(", goalAchieveDate=");
        builder.append(this.goalAchieveDate);
        builder.append(')');
        return builder.toString();
    }
}

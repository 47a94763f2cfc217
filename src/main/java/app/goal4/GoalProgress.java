/*
 * Goal state for the case where a weekly goal exists. It holds two minute strings and a float
 * progress, both strings must be non-null, and equality and hash cover all three fields. The
 * strings are compared by value, while progress equality is delegated to Progress.valuesEqual
 * rather than ==.
 */
package app.goal4;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;
import app.progress2.Progress;

public final class GoalProgress extends WeeklyMinutesGoal {
    public final String totalMinutes;
    public final String weeklyGoalMinutes;
    public final float progress;

    public GoalProgress(String totalMinutes, String weeklyGoalMinutes, float progress) {
        super();
        // Kotlin's null check throws at once with the parameter name, so no instance ever holds a
        // null string.
        Intrinsics.checkNotNullParameter(totalMinutes, "totalMinutes");
        Intrinsics.checkNotNullParameter(weeklyGoalMinutes, "weeklyGoalMinutes");
        this.totalMinutes = totalMinutes;
        this.weeklyGoalMinutes = weeklyGoalMinutes;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalProgress)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalMinutes, ((GoalProgress) obj).totalMinutes)
                && Intrinsics.areEqual(this.weeklyGoalMinutes, ((GoalProgress) obj).weeklyGoalMinutes)
                && Progress.valuesEqual(this.progress, ((GoalProgress) obj).progress);
    }

    public final int hashCode() {
        // The progress hash is added to combineHash, fed with the totalMinutes hash times 31, the
        // multiplier 31 and the weeklyGoalMinutes string. Objects that valuesEqual treats as equal
        // should hash alike, so a change to either side needs the other checked.
        return Float.hashCode(this.progress) + ArithmeticUtils.combineHash(this.totalMinutes.hashCode() * 31, 31, this.weeklyGoalMinutes);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Goal(totalMinutes=");
        stringBuilder.append(this.totalMinutes);
        stringBuilder.append(", weeklyGoalMinutes=");
        stringBuilder.append(this.weeklyGoalMinutes);
        stringBuilder.append(", progress=");
        // The output begins with "Goal(" and renders progress through Progress.describe, not as a
        // raw float.
        stringBuilder.append(Progress.describe(this.progress));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

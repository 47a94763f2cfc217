/*
 * Goal state for the case where no weekly goal is set, carrying only the total-minutes string,
 * which must not be null. Equality and hash depend on that string alone.
 */
package app.goal4;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoGoalSet extends WeeklyMinutesGoal {
    public final String totalMinutes;

    public NoGoalSet(String totalMinutes) {
        super();
        Intrinsics.checkNotNullParameter(totalMinutes, "totalMinutes");
        this.totalMinutes = totalMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoGoalSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalMinutes, ((NoGoalSet) obj).totalMinutes);
    }

    public final int hashCode() {
        // Consistent with equals: equal strings give equal hashes.
        return this.totalMinutes.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NoGoalSet(totalMinutes=");
        return t_2.n(stringBuilder, this.totalMinutes, ")");
    }
}

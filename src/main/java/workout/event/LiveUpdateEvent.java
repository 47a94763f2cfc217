/*
 * Carries one live progress snapshot of a workout: its type, goal, jump count, seconds count and
 * calorie figures, with value-based equality over all six fields.
 */
package workout.event;

import com.pelbetro.smartrope.api.RalraTecType;

public final class LiveUpdateEvent extends Event {
    public final RalraTecType type;
    public final int goal;
    public final int jumpCount;
    public final int seconds;
    public final double calories;
    public final double caloriesPerHour;

    public LiveUpdateEvent(RalraTecType type, int goal, int jumpCount, int seconds, double calories, double caloriesPerHour) {
        this.type = type;
        this.goal = goal;
        this.jumpCount = jumpCount;
        this.seconds = seconds;
        this.calories = calories;
        this.caloriesPerHour = caloriesPerHour;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveUpdateEvent)) return false;

        LiveUpdateEvent o = (LiveUpdateEvent) other;
        // Doubles are compared with Double.compare, so two NaN calorie values count as equal while
        // 0.0 and -0.0 do not; type is compared by reference.
        return type == o.type
                && goal == o.goal
                && jumpCount == o.jumpCount
                && seconds == o.seconds
                && Double.compare(calories, o.calories) == 0
                && Double.compare(caloriesPerHour, o.caloriesPerHour) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, in the same order, multiplying by 31 at each
        // step, so equal events always hash alike.
        int result = type.hashCode();
        result = 31 * result + Integer.hashCode(goal);
        result = 31 * result + Integer.hashCode(jumpCount);
        result = 31 * result + Integer.hashCode(seconds);
        result = 31 * result + Double.hashCode(calories);
        result = 31 * result + Double.hashCode(caloriesPerHour);
        return result;
    }

    @Override
    public String toString() {
        return "LiveUpdate(type=" + type + ", goal=" + goal + ", jumpCount=" + jumpCount +
                ", seconds=" + seconds + ", calories=" + calories + ", caloriesPerHour=" + caloriesPerHour + ")";
    }
}

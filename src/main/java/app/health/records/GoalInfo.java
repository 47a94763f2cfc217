package app.health.records;

import com.pelbetro.core.io.enumerations.GoalType;

import java.util.Objects;

/**
 * Small helper class that just holds a goal type and its optional value.
 *
 * Basically:
 * - goalType: what kind of goal
 * - goalValue: the goal amount (if any)
 */
public final class GoalInfo {

    /**
     * The type of goal.
     */
    public final GoalType goalType;

    /**
     * The numeric value of the goal; may be null.
     */
    public final Float goalValue;

    /**
     * Constructor just copies what we were given.
     */
    public GoalInfo(GoalType goalType, Float goalValue) {
        this.goalType = goalType;
        this.goalValue = goalValue;
    }

    @Override
    public String toString() {
        return "GoalInfo(goalType=" + this.goalType + ", goalValue=" + this.goalValue + ")";
    }

    @Override
    public int hashCode() {
        // An enum hashCode is identity-based and varies between runs, so this hash must not be
        // persisted. goalType must be non-null here.
        int result = this.goalType.hashCode() * 31;
        return result + (this.goalValue == null ? 0 : this.goalValue.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalInfo)) return false;

        GoalInfo o = (GoalInfo) other;
        // Enum constants are singletons, so comparing references is enough.
        if (this.goalType != o.goalType) return false;
        return Objects.equals(this.goalValue, o.goalValue);
    }
}

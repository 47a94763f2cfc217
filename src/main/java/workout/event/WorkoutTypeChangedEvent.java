/*
 * Announces a switch to a new workout type. Equality compares the type by reference, the hash
 * comes from the type, and the text form labels it as new.
 */
package workout.event;

import com.pelbetro.smartrope.api.RalraTecType;

public final class WorkoutTypeChangedEvent extends Event {
    public final RalraTecType type;

    public WorkoutTypeChangedEvent(RalraTecType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutTypeChangedEvent)) return false;

        WorkoutTypeChangedEvent o = (WorkoutTypeChangedEvent) other;
        return type == o.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "OnWorkoutTypeChanged(new=" + type + ")";
    }
}

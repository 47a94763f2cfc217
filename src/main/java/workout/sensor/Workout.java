/*
 * A WorkoutState holding a workout id and its date, compared by both; Idle is the other
 * WorkoutState.
 */
package workout.sensor;

import java.time.Instant;

public final class Workout extends WorkoutState {

    public final long workoutId;

    public final Instant date;

    public Workout(long workoutId, Instant date) {
        Rg.k_2.f(date, "date");
        this.workoutId = workoutId;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workout)) {
            return false;
        }
        Workout workout = (Workout) obj;
        // Equal ids with different instants are different workouts.
        if (this.workoutId != workout.workoutId || !Rg.k_2.b(this.date, workout.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 plus the date hash; workoutId 1 contributes 31, since
        // Long.hashCode(1) is 1.
        return this.date.hashCode() + (Long.hashCode(this.workoutId) * 31);
    }

    public final String toString() {
        return "Workout(workoutId=" + this.workoutId + ", date=" + this.date + ")";
    }
}

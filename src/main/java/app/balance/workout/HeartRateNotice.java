/*
 * Stateless marker for the heart-rate notice, with INSTANCE as the shared value; having no fields,
 * any two instances are equal and share one constant hash.
 */
package app.balance.workout;

public final class HeartRateNotice implements WorkoutState {
    public static final HeartRateNotice INSTANCE = new HeartRateNotice();

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeartRateNotice)) return false;
        return true;
    }

    public final int hashCode() {
        return -1714246636;
    }

    public final String toString() {
        return "HeartRateNotice";
    }
}

package app.device.model;

/**
 * Stateless singleton of the workouts (activity) list type, ranked last but one in
 * ActivitySortKeyMapper's type order. Equality is by type alone.
 */
public final class ActivityMetric extends MetricType {
    public static final ActivityMetric INSTANCE = new ActivityMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActivityMetric;
    }

    public final int hashCode() {
        return "ACTIVITY".hashCode();
    }

    public final String toString() {
        return "ACTIVITY";
    }
}

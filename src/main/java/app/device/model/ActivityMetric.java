package app.device.model;

/**
 * Stateless singleton of the workouts (activity) list type, ranked last but one in
 * ActivitySortKeyMapper's type order. Equality is by type alone. It is a DeviceMetric: the goal
 * list (GoalItemsMapper, WORKOUT goal) and AnalyticsConfig.getResourceId each test the same nine
 * singletons and one type, exhaustively, so the type GoalItemsMapper tests (this one) falls in the
 * one AnalyticsConfig tests (DeviceMetric: the workouts title); a followed WORKOUT item opens the
 * workout details like the device metrics.
 */
public final class ActivityMetric extends MetricType implements DeviceMetric {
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

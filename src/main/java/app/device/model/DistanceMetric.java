/*
 * Distance as a stateless HealthMetric shared through INSTANCE; equality depends only on class,
 * and the constant hashCode matches that rule.
 */
package app.device.model;

public final class DistanceMetric extends MetricType implements HealthMetric {
    public static final DistanceMetric INSTANCE = new DistanceMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DistanceMetric;
    }

    public final int hashCode() {
        return -2032778674;
    }

    public final String toString() {
        return "DISTANCE";
    }
}

/*
 * Heart rate as a stateless HealthMetric exposed as INSTANCE; equality is by class, and the hash
 * code is one constant consistent with it.
 */
package app.device.model;


public final class HeartRateMetric extends MetricType implements HealthMetric {
    public static final HeartRateMetric INSTANCE = new HeartRateMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeartRateMetric;
    }

    public final int hashCode() {
        return 1257422541;
    }

    public final String toString() {
        return "HEARTRATE";
    }
}

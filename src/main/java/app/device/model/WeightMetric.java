/*
 * Weight as a bare MetricType shared through INSTANCE, with no DeviceMetric or HealthMetric role,
 * equal by class and printed as WEIGHT.
 */
package app.device.model;


public final class WeightMetric extends MetricType {
    public static final WeightMetric INSTANCE = new WeightMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WeightMetric;
    }

    public final int hashCode() {
        return 785167256;
    }

    public final String toString() {
        return "WEIGHT";
    }
}

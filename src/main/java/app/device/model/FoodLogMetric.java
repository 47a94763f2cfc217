/*
 * Stateless MetricType shared as INSTANCE that declares neither DeviceMetric nor HealthMetric, is
 * compared by class alone and prints as FOODLOG.
 */
package app.device.model;


public final class FoodLogMetric extends MetricType {
    public static final FoodLogMetric INSTANCE = new FoodLogMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FoodLogMetric;
    }

    public final int hashCode() {
        return 954434790;
    }

    public final String toString() {
        return "FOODLOG";
    }
}

/*
 * MetricType for water exposed as INSTANCE; it declares neither DeviceMetric nor HealthMetric, is
 * equal by class and prints as WATER.
 */
package app.device.model;


public final class WaterMetric extends MetricType {
    public static final WaterMetric INSTANCE = new WaterMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WaterMetric;
    }

    public final int hashCode() {
        return -1360253993;
    }

    public final String toString() {
        return "WATER";
    }
}

/*
 * DeviceMetric for ropes, shared as INSTANCE; all instances compare equal by class, hash to one
 * constant and print as ROPE.
 */
package app.device.model;


public final class RopeMetric extends MetricType implements DeviceMetric {
    public static final RopeMetric INSTANCE = new RopeMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RopeMetric;
    }

    public final int hashCode() {
        return 510788323;
    }

    public final String toString() {
        return "ROPE";
    }
}

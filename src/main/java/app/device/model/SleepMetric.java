/*
 * Sleep as a HealthMetric shared as INSTANCE, equal to any other SleepMetric, hashing to one
 * constant and shown as SLEEP.
 */
package app.device.model;


public final class SleepMetric extends MetricType implements HealthMetric {
    public static final SleepMetric INSTANCE = new SleepMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SleepMetric;
    }

    public final int hashCode() {
        return -832129282;
    }

    public final String toString() {
        return "SLEEP";
    }
}

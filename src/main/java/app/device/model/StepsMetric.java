/*
 * Steps as a HealthMetric shared as INSTANCE, with class-only equality and a constant hash code so
 * equal values hash alike.
 */
package app.device.model;


public final class StepsMetric extends MetricType implements HealthMetric {
    public static final StepsMetric INSTANCE = new StepsMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StepsMetric;
    }

    public final int hashCode() {
        return -831890610;
    }

    public final String toString() {
        return "STEPS";
    }
}

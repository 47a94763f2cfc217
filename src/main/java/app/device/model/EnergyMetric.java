/*
 * Energy as a HealthMetric exposed as INSTANCE; any two EnergyMetric objects are equal, share one
 * constant hash code and print as ENERGY.
 */
package app.device.model;

public final class EnergyMetric extends MetricType implements HealthMetric {
    public static final EnergyMetric INSTANCE = new EnergyMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EnergyMetric;
    }

    public final int hashCode() {
        return -425152735;
    }

    public final String toString() {
        return "ENERGY";
    }
}

package app.device.model;

/**
 * Stateless DeviceMetric singleton of the weight scale (the first in ActivitySortKeyMapper's type
 * order). Any ScaleMetric equals another, and the hashCode is fixed.
 */
public final class ScaleMetric extends MetricType implements DeviceMetric {
    public static final ScaleMetric INSTANCE = new ScaleMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScaleMetric;
    }

    public final int hashCode() {
        return "SCALE".hashCode();
    }

    public final String toString() {
        return "SCALE";
    }
}

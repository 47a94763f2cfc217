/*
 * Stateless DeviceMetric shared as INSTANCE: any BandMetric is equal to any other, hashCode is one
 * constant, and toString yields BAND.
 */
package app.device.model;

public final class BandMetric extends MetricType implements DeviceMetric {
    public static final BandMetric INSTANCE = new BandMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BandMetric;
    }

    public final int hashCode() {
        return 510298150;
    }

    public final String toString() {
        return "BAND";
    }
}

/*
 * DeviceMetric shared as INSTANCE and printed as ZENVATO; any ZenvaToMetric equals it, and all
 * instances share one constant hash code.
 */
package app.device.model;


public final class ZenvaToMetric extends MetricType implements DeviceMetric {
    public static final ZenvaToMetric INSTANCE = new ZenvaToMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ZenvaToMetric;
    }

    public final int hashCode() {
        return -168248664;
    }

    public final String toString() {
        return "ZENVATO";
    }
}

/*
 * Stateless MetricType and DeviceMetric exposed as INSTANCE; equals accepts any BalanceMetric, and
 * the constant hashCode keeps equal objects hashing alike.
 */
package app.device.model;

public final class BalanceMetric extends MetricType implements DeviceMetric {
    public static final BalanceMetric INSTANCE = new BalanceMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BalanceMetric;
    }

    public final int hashCode() {
        return -1893900501;
    }

    public final String toString() {
        return "BALANCE";
    }
}

package metrics;

import app.device.model.MetricType;

/**
 * Stateless singleton of the coffee consumption type (the follow-up list's COFFEE_CONSUMPTION
 * entries, the coffee dashboard card). Like WaterMetric it belongs to no device. Equality is by type
 * alone.
 */
public final class CoffeeMetric extends MetricType {
    public static final CoffeeMetric INSTANCE = new CoffeeMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CoffeeMetric;
    }

    public final int hashCode() {
        return "COFFEE".hashCode();
    }

    public final String toString() {
        return "COFFEE";
    }
}

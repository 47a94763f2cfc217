package app.device.model;

/**
 * The common base of the metric singletons (WeightMetric, BandMetric, StepsMetric, FoodLogMetric...):
 * a list item's type, which the sort order, the goal titles and the follow list compare by equality.
 * R8 merged this memberless base into app.collections.util.AgeLimits (the lazy-list interval content
 * catch-all), so the decompiled metrics named that class as their base; they extend this one.
 */
public abstract class MetricType {
}

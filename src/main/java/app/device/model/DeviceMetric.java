package app.device.model;

/**
 * Marks the metrics that belong to a kind of paired device (scale, band, rope, sensor, ZenvaTo,
 * balance board), and the workouts metric (ActivityMetric).
 */
public interface DeviceMetric {
}

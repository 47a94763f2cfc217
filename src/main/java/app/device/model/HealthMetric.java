package app.device.model;

/**
 * Marks the health metrics (distance, energy, heart rate, sleep, steps) that more than one kind of
 * device can measure.
 */
public interface HealthMetric {
}

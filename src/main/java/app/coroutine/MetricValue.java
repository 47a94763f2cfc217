package app.coroutine;

/**
 * The goal of a rope workout: a number of skips (SkipsUnit), a duration in seconds
 * (DurationUnit2) or a free-style value (FreeStyleUnit). b holds the number the goal was made
 * with; rope_workout stores it after a one-digit kind prefix (PrefixedValueParser reads it back).
 */
public abstract class MetricValue {
    public final int b;

    /** kind is the constructor tag each subclass passes (1 for all three). */
    public MetricValue(int b, int kind) {
        this.b = b;
    }
}

// Stand-in for konfetti's EmitterConfig (nl.dionsegijn.konfetti.core.emitter.EmitterConfig) under an
// invented name: periodMs is how long the emitter runs (0: it never stops) and interval the seconds
// between two particles, as the confetti frame of app.calneza.ViewActionLambda reads them.
package emitter;

import java.util.concurrent.TimeUnit;

public final class EmitterTiming {
    public final long periodMs;
    public final float interval;

    public EmitterTiming(long periodMs, float interval) {
        this.periodMs = periodMs;
        this.interval = interval;
    }

    /** Emits amount particles evenly over duration (konfetti's Emitter(duration).max(amount)). */
    public static EmitterTiming max(long duration, TimeUnit unit, int amount) {
        long periodMs = unit.toMillis(duration);
        return new EmitterTiming(periodMs, (periodMs / 1000.0f) / amount);
    }

    /** Emits amount particles a second for duration (konfetti's Emitter(duration).perSecond(amount)). */
    public static EmitterTiming perSecond(long duration, TimeUnit unit, int amount) {
        return new EmitterTiming(unit.toMillis(duration), 1.0f / amount);
    }
}

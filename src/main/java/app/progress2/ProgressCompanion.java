/*
 * Clamps a float into 0..100 with coerceIn and then confirms the result with Progress.checkRange.
 * Example: 120 becomes 100 and -5 becomes 0. A NaN input passes through coerceIn unchanged and
 * makes checkRange throw.
 */
package app.progress2;

import kotlin.ranges.RangesKt;

public final class ProgressCompanion {

    public static float clampProgress(float value) {
        float clamped = RangesKt.coerceIn(value, 0.0f, 100.0f);
        Progress.checkRange(clamped);
        return clamped;
    }
}

/*
 * Immutable value for one reaction: its offset since start, its reaction time in milliseconds and
 * a success flag, plus float copies of the first two used as chart x and y. Equality and hashing
 * use only the three source fields; the chart coordinates are derived from them, so they need no
 * separate check.
 */
package app.reaction;

import app.util.ArithmeticUtils;

public final class ReactTimeEntry {
    public final float chartX;
    public final float chartY;
    public final long offsetSinceStartMillis;
    public final int reactionTimeMs;
    public final boolean isSuccess;


    public ReactTimeEntry(int reactionTimeMs, long offsetSinceStartMillis, boolean isSuccess) {
        super();
        this.offsetSinceStartMillis = offsetSinceStartMillis;
        this.reactionTimeMs = reactionTimeMs;
        this.isSuccess = isSuccess;
        // Float holds integers exactly only up to 2^24, so an offset of 16777217 ms becomes
        // 16777216.0 here.
        this.chartX = offsetSinceStartMillis;
        this.chartY = reactionTimeMs;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactTimeEntry)) return false;
        ReactTimeEntry state = (ReactTimeEntry) other;
        if (this.offsetSinceStartMillis != state.offsetSinceStartMillis) return false;
        if (this.reactionTimeMs != state.reactionTimeMs) return false;
        if (this.isSuccess != state.isSuccess) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal entries always hash alike.
        int result = Long.hashCode(this.offsetSinceStartMillis) * 31;
        result = ArithmeticUtils.mixHash(this.reactionTimeMs, result, 31);
        return Boolean.hashCode(this.isSuccess) + result;
    }

    @Override
    public final String toString() {
        return "ReactTimeEntry(offsetSinceStartMillis=" + offsetSinceStartMillis + ", reactionTimeMs=" + reactionTimeMs + ", isSuccess=" + isSuccess + ")";
    }

}

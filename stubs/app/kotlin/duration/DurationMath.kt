// Stand-in for kotlin.time.Duration's arithmetic on its raw long value under the invented name
// app.kotlin.duration.DurationMath (what R8 left of Duration.plus-impl / unaryMinus-impl and the
// Duration class-init read). The raw value is Duration's own encoding: nanoseconds shifted left with
// low bit 0, or milliseconds shifted left with low bit 1. Each member hands on to the real Duration.
package app.kotlin.duration

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationMath {
    /** Class-init marker read before Duration arithmetic (Duration.Companion's init). */
    @JvmField val initFlag: Int = 0

    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    /** The Duration a raw value stands for. */
    @JvmStatic fun fromRaw(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** The raw value of a Duration, as Duration stores it. */
    @JvmStatic fun toRaw(duration: Duration): Long {
        if (duration.isInfinite()) {
            return if (duration.isPositive()) (MAX_MILLIS shl 1) + 1 else (-MAX_MILLIS shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    /** Duration.plus on raw values. */
    @JvmStatic fun plus(first: Long, second: Long): Long = toRaw(fromRaw(first) + fromRaw(second))

    /** Duration.unaryMinus on a raw value. */
    @JvmStatic fun negate(raw: Long): Long = toRaw(-fromRaw(raw))
}

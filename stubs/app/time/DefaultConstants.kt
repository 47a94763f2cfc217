// Stand-in for kotlin.time.Duration's inWholeMilliseconds under the invented name
// app.time.DefaultConstants: R8 left Duration.getInWholeMilliseconds-impl(raw) called on the raw long of a
// Duration (a balance game's point and active-zone times), Duration.toLong-impl(raw, unit) and the read of
// Duration's class init before them. Hands on to the real Duration through
// app.kotlin.duration.DurationMath.fromRaw (Duration's own raw encoding).
package app.time

import app.kotlin.duration.DurationMath

object DefaultConstants {
    /** The class-init read of Duration (its Companion) R8 left before the conversions. */
    @JvmField
    val initMarker: Int = if (kotlin.time.Duration.ZERO == kotlin.time.Duration.INFINITE) -1 else 0

    /** Duration.toLong(unit) of the Duration whose raw value is [duration]. */
    @JvmStatic
    fun toLongIn(duration: Long, unit: kotlin.time.DurationUnit): Long = DurationMath.fromRaw(duration).toLong(unit)

    /** Duration.inWholeMilliseconds of the Duration whose raw value is [duration]. */
    @JvmStatic
    fun toLongValue(duration: Long): Long = DurationMath.fromRaw(duration).inWholeMilliseconds
}

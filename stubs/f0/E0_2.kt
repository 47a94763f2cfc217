// Stand-in for foundation's ScrollState under its obfuscated name f0.E0_2, wrapping the real one: a = the value
// state and d = the max-value state (o() reads each), g() = value, d() = isScrollInProgress, f = the scrollable
// state (f.d() = isScrollInProgress). Each reads the real state, so composition observes it.
package f0

import androidx.compose.foundation.ScrollState

class E0_2(@JvmField val real: ScrollState) {
    @JvmField val a: IntRead = IntRead { real.value }
    @JvmField val d: IntRead = IntRead { real.maxValue }
    @JvmField val f: Scrollable = Scrollable(real)

    /** value */
    fun g(): Int = real.value

    /** isScrollInProgress */
    fun d(): Any = real.isScrollInProgress

    override fun equals(other: Any?): Boolean = other is E0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** An int state read: o() = intValue. */
    class IntRead(private val read: () -> Int) {
        fun o(): Int = read()
    }

    /** The scrollable state: d() = isScrollInProgress. */
    class Scrollable(private val state: ScrollState) {
        fun d(): Boolean = state.isScrollInProgress
    }
}

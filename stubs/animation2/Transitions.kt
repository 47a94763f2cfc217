// Stand-ins for androidx.compose.animation's EnterTransition and ExitTransition under the obfuscated names
// animation2.C_2 and animation2.D_2: each wraps the real transition; a = plus (combining two), C_2.b =
// EnterTransition.None, D_2.b = ExitTransition.None. The d0.x_2 stand-ins (fadeIn, fadeOut, scaleIn...) hand them out.
package animation2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class C_2(@JvmField val real: EnterTransition) {
    /** EnterTransition.plus */
    fun a(other: C_2): C_2 = C_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is C_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** EnterTransition.None */
        @JvmField val b: C_2 = C_2(EnterTransition.None)

        @JvmStatic fun of(value: Any?): EnterTransition? = when (value) {
            null -> null
            is C_2 -> value.real
            else -> value as EnterTransition
        }
    }
}

class D_2(@JvmField val real: ExitTransition) {
    /** ExitTransition.plus */
    fun a(other: D_2): D_2 = D_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** ExitTransition.None */
        @JvmField val b: D_2 = D_2(ExitTransition.None)

        @JvmStatic fun of(value: Any?): ExitTransition? = when (value) {
            null -> null
            is D_2 -> value.real
            else -> value as ExitTransition
        }
    }
}

// Stand-in for lottie-compose's LottieAnimatable under the obfuscated name x4.h_2 (wraps the real animatable; of(real)
// gives one wrapper a real animatable): c = iterations, s = reverseOnRepeat and Z = composition (each read as a State),
// w0 = the mutex its animate/snapTo blocks (x4.e_2, x4.g_2) run under, g() = iteration, j() = speed, e() = clipSpec,
// h() = progress, f() = the progress it ends at; a = isPlaying and v0 = isAtEnd (each read as a State), and the
// wrapper is itself the progress State (as LottieAnimationState).
package x4

import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimatable
import java.util.WeakHashMap

class h_2 private constructor(@JvmField val real: LottieAnimatable) : State<Float> {
    /** The progress, as the library's LottieAnimationState reads (a State of Float). */
    override val value: Float get() = real.value

    /** isPlaying, read as a State. */
    @JvmField val a: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = real.isPlaying
    }

    /** isAtEnd, read as a State. */
    @JvmField val v0: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = real.isAtEnd
    }

    @JvmField val c: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.iterations
    }

    @JvmField val s: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.reverseOnRepeat
    }

    @JvmField val Z: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.composition?.let { com.airbnb.lottie.b_2(it) }
    }

    @JvmField val w0: f0.n0_2 = f0.n0_2()

    fun g(): Int = real.iteration

    fun j(): Float = real.speed

    fun e(): l? = real.clipSpec?.let { l(it) }

    fun h(): Float = real.progress

    /**
     * The animatable's end progress, as the library works it out: 0 with no composition, else the
     * clip's lower bound when it plays backwards and its upper bound otherwise (0 and 1 without a clip).
     */
    fun f(): Float {
        if (real.composition == null) return 0f
        val clip = e()
        return if (real.speed < 0f) clip?.a ?: 0f else clip?.b ?: 1f
    }

    companion object {
        private val wrappers = WeakHashMap<LottieAnimatable, h_2>()

        @JvmStatic
        fun of(real: LottieAnimatable): h_2 = synchronized(wrappers) { wrappers.getOrPut(real) { h_2(real) } }
    }
}

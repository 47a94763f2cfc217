// Stand-in for animation-core's Animatable under its obfuscated name e0.c_2: d = value, e() = isRunning,
// the field e = the target value as a State (targetValue), b = animateTo(target, spec), f = snapTo(target)
// (snapTo and animateTo under their own names for the Kotlin callers).
// e0.d_2.a(initial) makes a Float one (Animatable(initialValue)); the four-argument constructor is
// Animatable(initialValue, typeConverter, visibilityThreshold, label) with a mask of those left at their
// defaults (bit 2 the threshold; the label is always the default; the converters the files pass, e0.k0_2.f, work on the stand-in values). Each hands on to the real one.
package e0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold, "Animatable")
    )

    /** targetValue, read as a State (Animatable keeps it in snapshot state, so readers are observed). */
    @JvmField val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    /** value */
    fun d(): Any? = real.value

    /** isRunning */
    fun e(): Boolean = real.isRunning

    /** animateTo(target, spec); a null spec is animateTo's default spring. */
    suspend fun b(target: Any?, spec: AnimationSpec<*>?): Any? =
        real.animateTo(target, (spec ?: spring<Any?>()) as AnimationSpec<Any?>)

    /** snapTo(target) */
    suspend fun f(target: Any?) = real.snapTo(target)

    /** snapTo(target), as the Kotlin callers name it */
    suspend fun snapTo(target: Any?) = real.snapTo(target)

    /** animateTo(target, spec), as the Kotlin callers name it */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>?): Any? = b(target, spec)

    companion object {
        @JvmStatic fun ofFloat(initialValue: Float): c_2 =
            c_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)
    }
}

/** The VectorConverters under the obfuscated class e0.k0_2: f = Offset.VectorConverter, on P0.c_2 values. */
object k0_2 {
    @JvmField val f: TwoWayConverter<P0.c_2, androidx.compose.animation.core.AnimationVector2D> = TwoWayConverter(
        { androidx.compose.animation.core.AnimationVector2D(it.real.x, it.real.y) },
        { P0.c_2((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL)) })
}

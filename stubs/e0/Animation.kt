// Stand-ins for animation-core members under obfuscated names: e0.d_2 (AnimationSpecKt) u = tween$default
// (durationMillis, delayMillis, easing; the three-argument form has tween's Kotlin defaults), a = Animatable(initial),
// t = spring$default with a stiffness; e0.z_2 (EasingKt) d =
// FastOutSlowInEasing, a = LinearEasing, c = LinearOutSlowInEasing (the one caller, a 170 ms pulse, does not
// tell it apart from FastOutLinearInEasing), all typed e0.x_2 (Easing). Each hands on to the real one.
// d_2 s = rememberInfiniteTransition(label), g = InfiniteTransition.animateFloat(initial, target, spec, label),
// r = infiniteRepeatable$default(animation, repeatMode) (their types in InfiniteTransitions.kt).
package e0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2.ofFloat(initialValue)

    /** tween(durationMillis, delayMillis, easing) with its Kotlin defaults, for the Kotlin callers. */
    @JvmStatic fun u(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    /** tween$default(durationMillis, delayMillis, easing): bits 0..2 leave them at 300, 0, FastOutSlowInEasing. */
    @JvmStatic fun u(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): bit 0 and bit 2 leave the damping ratio
     *  and threshold at their defaults; bit 1 the stiffness. */
    @JvmStatic fun t(stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(Spring.DampingRatioNoBouncy, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** rememberInfiniteTransition(label), in the Java form (the caller's composer, changed). */
    @JvmStatic fun s(label: String, composer: Any?, changed: Int): J_2 = InfiniteTransitionCalls.s(label, composer, changed)

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label), in the Java form. */
    @JvmStatic fun g(transition: J_2, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String, composer: Any?,
                     changed: Int, defaults: Int): G_2 =
        InfiniteTransitionCalls.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults)

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset): bit 1 leaves the repeat mode at Restart. */
    @JvmStatic fun r(animation: Any?, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable((animation as i0_2).real, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode as RepeatMode)
}

/** animation-core's Easing under its obfuscated name x_2 (the type the files declare easings with). */
fun interface x_2 : Easing

/**
 * animation-core's EasingKt. Its fields are declared FastOutSlowIn, LinearOutSlowIn,
 * FastOutLinearIn, Linear; the callers show a = Linear and d = FastOutSlowIn (the tween default),
 * so the names run in the reverse order and c is LinearOutSlowIn (b, FastOutLinearIn, has no caller).
 */
object z_2 {
    @JvmField val a: x_2 = x_2 { LinearEasing.transform(it) }
    @JvmField val c: x_2 = x_2 { LinearOutSlowInEasing.transform(it) }
    @JvmField val d: x_2 = x_2 { FastOutSlowInEasing.transform(it) }
}

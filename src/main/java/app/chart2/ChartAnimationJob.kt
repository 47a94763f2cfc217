/*
 * Animates a float Animatable to 1 over 450 ms when run as a coroutine block. The class is itself
 * a function of scope and continuation, so it can be passed where a suspend block is expected.
 * That invoke starts the suspend invoke() on the given continuation and returns its result or the
 * suspension marker.
 */
package app.chart2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChartAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form ParcelHelper.ClearDialog's effect launches: new ChartAnimationJob(animatable, null). */
    @Suppress("UNCHECKED_CAST")
    constructor(animatable: e0.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(animatable.real as Animatable<Float, AnimationVector1D>)

    /** The effect's block: runs invoke() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun invoke() {
        // Suspends until the animation finishes or is cancelled; whatever the current value is, it
        // ends at 1.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 450)
        )
    }
}

package app.chart2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ChartAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun invoke() {
        // Suspends until the value reaches 1 over 450 ms; cancelling the caller stops it midway.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 450)
        )
    }
}

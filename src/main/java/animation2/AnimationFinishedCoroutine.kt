package animation2

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

// Animates to the target and reports start and end values once the animation has finished.
private suspend fun animationFinishedCoroutine(
    animatedValue: AnimatedValue,
    target: IntSize,
    node: AnimationNode,
) {
    val result = animatedValue.animatable.animateTo(target, node.animationSpec)
    // Interrupted or bounded runs skip the listener, so it fires only when the target is reached.
    if (result.endReason == AnimationEndReason.Finished) {
        node.finishedListener?.invoke(animatedValue.startValue, result.endState.value)
    }
}

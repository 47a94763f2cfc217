// Stand-ins for Compose animation's internal size-animation types (animateContentSize) under the invented
// names animation2.AnimatedValue and animation2.AnimationNode, as animation2/AnimationFinishedCoroutine.kt
// reads them: AnimatedValue is SizeAnimationModifierNode.AnimData (the size Animatable and the size it
// started from), AnimationNode the node's animation spec and its finished listener (start size, end size).
package animation2

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class AnimatedValue(
    @JvmField val animatable: Animatable<IntSize, AnimationVector2D>,
    var startValue: IntSize,
)

class AnimationNode(
    @JvmField var animationSpec: FiniteAnimationSpec<IntSize>,
    @JvmField var finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)?,
)

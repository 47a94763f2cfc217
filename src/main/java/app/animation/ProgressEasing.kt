package app.animation

import androidx.compose.animation.core.CubicBezierEasing

/**
 * The easing of the progress ring's animation (FloatAnimationCoroutine). Moved here from
 * ProgressItemKt.java, where it stood as the static field progressEasing (an e0.t_2, Compose's
 * CubicBezierEasing under its obfuscated name).
 */
val progressEasing = CubicBezierEasing(0.0f, 0.55f, 0.0f, 1.06f)

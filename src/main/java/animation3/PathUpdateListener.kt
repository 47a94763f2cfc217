package animation3

import android.animation.ValueAnimator
import app.followup.ui.Lerp
import app.game.surface.SurfaceSettings
import app.ui.compose5.drawDoubleArcPath

/**
 * AnimatorUpdateListener that interpolates the ring's sweep and start angle towards the
 * current values of [owner] and redraws its two arc paths.
 *
 * The first path spans from [startAngle] to `startAngle - 350`, the second one continues
 * from there to `startAngle - 450`.
 *
 * @param owner Ring holding [SelectedRingSprite.selectedPath], [SelectedRingSprite.normalPath],
 *              [SelectedRingSprite.startAngle] and [SelectedRingSprite.sweepAngle].
 */
class PathUpdateListener(
    private val fromSweep: Float,
    private val owner: SelectedRingSprite,
    private val fromStart: Float,
    private val startAngle: Float,
    private val centerPosition: SurfaceSettings
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Interpolates sweep and start angle by the animated fraction, then draws both paths.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ring = owner
        val center = centerPosition
        val targetSweep = ring.sweepAngle
        // Sweep and start use the same animated fraction, so both reach the owner's values
        // together at fraction 1. The animated value must be a Float or the cast throws.
        val sweepFraction = animation.animatedValue as Float
        // fromSweep is the sweep at fraction 0. The owner's sweepAngle is read again on every frame,
        // so a change made mid-animation is followed.
        val sweep = Lerp.lerpFloat(fromSweep, targetSweep, sweepFraction)
        val targetStart = ring.startAngle
        val startFraction = animation.animatedValue as Float
        val start = Lerp.lerpFloat(fromStart, targetStart, startFraction)
        val path = ring.selectedPath
        val angle = startAngle
        // Both paths share this split point. With startAngle 90, the first path runs from 90 to
        // -260 and the second from -260 to -360.
        val splitAngle = angle - 350.0f
        drawDoubleArcPath(
            path,
            angle,
            splitAngle,
            center.x,
            center.y,
            start,
            sweep
        )
        drawDoubleArcPath(
            ring.normalPath,
            splitAngle,
            angle - 450.0f,
            center.x,
            center.y,
            start,
            sweep
        )
    }
}

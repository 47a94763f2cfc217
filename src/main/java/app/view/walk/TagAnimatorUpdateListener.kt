/*
 * Animation update listener that switches on kind; only kind 2 acts, and it treats target as an
 * ObstacleView, while every other kind does nothing.
 */
package app.view.walk

import android.animation.ValueAnimator
import anim.Easings
import app.followup.ui.Lerp
import app.followup.ui.ParcelHelper
import app.obstacle2.ObstacleView

class TagAnimatorUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            2 -> {
                // Fade out the label while the progress grows from 1 to 2
                val waypoint = target as ObstacleView
                // This cast assumes a float animator; an animator producing ints would throw
                // ClassCastException here.
                val fraction = animation.animatedValue as Float
                val alpha = ParcelHelper.lerpInt(fraction, 255, 0)
                waypoint.label.setAlpha(alpha)
                waypoint.progress = Easings.standard.transform(Lerp.lerpFloat(1.0f, 2.0f, fraction))
            }
        }
    }
}

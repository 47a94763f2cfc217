package app.view.walk

import android.animation.ValueAnimator
import android.view.View
import anim.Easings
import app.followup.ui.Lerp
import app.followup.ui.ParcelHelper
import app.locales.LocaleItem
import app.obstacle2.ObstacleView
import app.wrapper.Dispatcher
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.L
import com.airbnb.lottie.LottieDrawable
import widget.AnimatedView

/**
 * kind decides how target is cast; a target of the wrong type throws ClassCastException on the
 * first update.
 */
class TagAnimatorUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The view argument is ignored; this always builds the kind 0 listener.
     */
    constructor(dispatcher: Dispatcher, view: android.view.View) : this(dispatcher, 0)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Redraw the parent of the item's view
                val dispatcher = target as Dispatcher
                // The item's view must have a View parent at update time, or the cast throws.
                val component = dispatcher.item as LocaleItem
                (component.view.getParent() as android.view.View).invalidate()
            }
            1 -> {
                // Lottie progress update
                val drawable = target as LottieDrawable
                val updates = drawable.O0 ?: L.a
                // With async updates enabled only a redraw is requested; otherwise the progress is
                // pushed to the composition layer directly, if one exists.
                if (updates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val compositionLayer = drawable.u0
                    if (compositionLayer != null) {
                        compositionLayer.s(drawable.b.a())
                    }
                }
            }
            2 -> {
                // Fade out the label while the progress grows from 1 to 2
                val waypoint = target as ObstacleView
                // animatedValue must be a Float here.
                val fraction = animation.animatedValue as Float
                val alpha = ParcelHelper.lerpInt(fraction, 255, 0)
                waypoint.label.setAlpha(alpha)
                waypoint.progress = Easings.standard.transform(Lerp.lerpFloat(1.0f, 2.0f, fraction))
            }
            else -> {
                val generator = target as AnimatedView
                // animatedValue may be null. Only dirtyRect is invalidated, not the whole view.
                generator.animationValue = animation.animatedValue as Float?
                generator.invalidate(generator.dirtyRect)
            }
        }
    }
}

package app.view.walk

import android.animation.ValueAnimator
import android.view.View
import app.locales.LocaleItem
import app.wrapper.Dispatcher
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.L
import com.airbnb.lottie.LottieDrawable
import widget.AnimatedView

/**
 * kind decides how target is cast; a target of the wrong type throws ClassCastException on the
 * first update.
 */
/**
 * The kinds of TagAnimatorUpdateListener that nothing in the program builds, moved here unchanged
 * with the constructor that selected kind 0: the parent redraw of a dispatcher's item view
 * (RecyclerView's item animator, which app.wrapper.UnbuiltDispatcher holds), Lottie's own progress
 * listener (library code R8 merged in) and an animated view's redraw of another version. Nothing
 * builds this class, and the build leaves it out.
 */
class UnbuiltTagAnimatorUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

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
            else -> {
                val generator = target as AnimatedView
                // animatedValue may be null. Only dirtyRect is invalidated, not the whole view.
                generator.animationValue = animation.animatedValue as Float?
                generator.invalidate(generator.dirtyRect)
            }
        }
    }
}

package anim

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/** The interpolators the app's view animations share. */
object AnimationInterpolators {

    /** The standard easing curve: starts quickly and settles slowly. */
    @JvmStatic
    fun easing(): Interpolator = FastOutSlowInInterpolator()
}

/*
 * Text view styled as a notice banner with fixed padding, a drawable gap, a caption text
 * appearance and a white rounded background. hide() fades it out while sliding it up by its own
 * height over 400 ms, then makes it gone. A main-looper handler and a runnable that calls hide()
 * are held, and any pending posts of that runnable are removed on detach.
 */
package com.pelbetro.main_app.util.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.e0_2
import androidx.core.view.isVisible
import anim.AnimationInterpolators
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.pelrotix.R
import androidx.appcompat.content.res.AppCompatResources as ResourcesCompat
import dimens.dp

class DashboardNotice(context: Context, attrs: AttributeSet?): e0_2(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Captured at construction and cleared by hide(), so repeated hide() calls start only one
     * animation.
     */
    private var visible = isVisible
    private val hideRunnable = Runnable { hide() }

    init {
        compoundDrawablePadding = dp(18)

        val padding = dp(14)
        val paddingH = dp(24)
        setPadding(paddingH, padding, paddingH, padding)
        setTextAppearance(
            ThemeAttributes.resolveAttribute(
                context.theme,
                R.attr.textAppearanceCaption2
            )
        )

        // The !! throws if the drawable resource cannot be loaded.
        background =
            ResourcesCompat.getDrawable(context, R.drawable.surface_roundrect_white)!!
    }


    fun hide() {
        if (!visible) return
        visible = false

        animate()
            .alpha(0f)
            .translationY(-height.toFloat())
            .setDuration(400)
            .withEndAction {
                // Runs only once the animation finishes, so the view keeps its space while it
                // slides.
                isVisible = false
            }
            .setInterpolator(AnimationInterpolators.easing())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(hideRunnable)
    }

    companion object {
        const val INITIAL_VISIBILITY = 0
    }
}

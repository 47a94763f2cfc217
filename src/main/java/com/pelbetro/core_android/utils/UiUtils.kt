package com.pelbetro.core_android.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Screen helpers of the View-based screens.
 */
object UiUtils {

    /**
     * A tablet is a screen whose shorter side is at least 600dp.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    /**
     * [dp] density-independent pixels in whole pixels of the context's screen.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Whether the soft keyboard is shown over the activity's window.
     */
    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean =
        ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true

    /**
     * Hides the soft keyboard shown for [view]'s window; with [clearFocus] the view gives up its
     * focus too.
     */
    @JvmStatic
    fun hideKeyboard(view: View, clearFocus: Boolean) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        if (clearFocus) view.clearFocus()
    }

    /** The easing of views coming in: fast at first, slowing to rest. */
    @JvmStatic
    fun enterInterpolator(): Interpolator = LinearOutSlowInInterpolator()

    /** The easing of views going out: speeding up as they leave. */
    @JvmStatic
    fun exitInterpolator(): Interpolator = FastOutLinearInInterpolator()
}

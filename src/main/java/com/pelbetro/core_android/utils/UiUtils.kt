package com.pelbetro.core_android.utils

import android.app.Activity
import android.content.Context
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
     * Whether the soft keyboard is shown over the activity's window.
     */
    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean =
        ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

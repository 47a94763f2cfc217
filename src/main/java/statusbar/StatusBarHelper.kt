package statusbar

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Changes a window's status bar for an overlay and puts it back afterwards: saveStatusBarState
 * keeps the colour and the light-icons flag, restoreStatusBarState sets both back (nothing happens
 * if nothing was saved).
 */
object StatusBarHelper {
    private var savedColor: Int? = null
    private var savedLightIcons: Boolean? = null

    @JvmStatic
    fun saveStatusBarState(window: Window) {
        savedColor = window.statusBarColor
        savedLightIcons = WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars
    }

    /** light = dark icons on a light status bar. */
    @JvmStatic
    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun restoreStatusBarState(window: Window) {
        savedColor?.let { window.statusBarColor = it }
        savedLightIcons?.let { setLightStatusBar(window, it) }
        savedColor = null
        savedLightIcons = null
    }
}

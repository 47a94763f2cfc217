package common.app.core.ui.base

import androidx.activity.ComponentActivity

/**
 * Navigation of a settings screen: [back] goes back as the system back button does.
 */
class Router(private val activity: ComponentActivity) {

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

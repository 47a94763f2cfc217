package theme

import androidx.compose.runtime.Composable
import app.screen4.AppTheme
import app.ui.compose3.AppBackHandler

/**
 * A whole screen of app.ui.compose3.ComposeUtilsKt: its content in the app theme (app.screen4.AppTheme); a
 * given [onBack] handles the system back press while the screen shows.
 */
@Composable
fun AppScreen(onBack: (() -> Unit)? = null, content: @Composable () -> Unit) {
    AppTheme {
        if (onBack != null) {
            AppBackHandler(onBack = onBack)
        }
        content()
    }
}

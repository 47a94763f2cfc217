package app.core

import android.view.View
import androidx.compose.ui.platform.U_2
import app.ui.frame.j0_2

/**
 * Moved (not copied) from the companion of [UiHelpers] (its keepScreenOn), so that the screens
 * which keep the screen on need not wait on the rest of that catch-all. The effect it keys on the
 * view and enabled is app.calendar.MultiCaseLambda kind 2 (it hands back a KeepScreenOnEffect), and
 * its restart block is app.screen.ScreenContentLambda.
 */
object KeepScreenOn {

    @JvmStatic
    fun keepScreenOn(changed: Int, composer: y0.p_2, enabled: Boolean) {
        composer.X(358979399)
        val dirty = if ((changed and 0xe) == 0) (if (composer.i(enabled)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val view = composer.n(U_2.f) as View
            // The effect is keyed on view and enabled, so toggling enabled re-runs
            // KeepScreenOnEffect.
            y0.q_2.d(view, enabled, app.calendar.MultiCaseLambda(view, enabled, 2), composer)
        }
        val scope: j0_2? = composer.w()
        if (scope != null) {
            scope.d = app.screen.ScreenContentLambda(enabled, changed)
        }
    }
}

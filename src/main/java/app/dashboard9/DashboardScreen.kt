/*
 * Fragment that shows the dashboard settings Compose content and passes its
 * SettingsDashboardViewModel to DashboardRoute.
 */
package app.dashboard9

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class DashboardScreen : BaseInjectableFragment() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes.
     */
    private val viewModel: SettingsDashboardViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        DashboardRoute(this.viewModel)
    }
}

package app.settings.records

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.account.onDashboardViewSelected
import app.devices4.ComponentsKt
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlinx.coroutines.flow.StateFlow

/** Settings screen listing the data records. */
class DashboardScreen : HiltBaseFragment() {

    /**
     * viewModels() ties the view model to this fragment and creates it on first access.
     */
    private val viewModel: SettingsRecordsViewModel by viewModels()
    /**
     * Built once per fragment instance; createContent returns this same lambda every time. It is
     * the records page of the view model's state in the app theme (ComponentsKt.DetailedButton: the
     * theme around ComponentsKt.LoadingPage, app.account.ScreenContentLambda case 8); a tapped record type opens its records.
     */
    private val mainContent: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.componentManager() as StateFlow<SettingsRecordsState>).collectAsState()
        val onClicked = remember(viewModel) {
            app.functional.types.UnaryFunction { type: Any? -> viewModel.onDashboardViewSelected(type as DashboardViewTypes) }
        }
        ComponentsKt.DetailedButton(state, onClicked, runtime.ComposerImpl.of(currentComposer), 0)
    }

    override fun createContent(): Any = mainContent
}

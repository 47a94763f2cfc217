package app.settings.records

import androidx.fragment.app.viewModels
import app.slotmachine.ComposeScreenLambda

/** Settings screen listing the data records. */
class DashboardScreen : HiltBaseFragment() {

    /**
     * viewModels() ties the view model to this fragment and creates it on first access.
     */
    private val viewModel: SettingsRecordsViewModel by viewModels()
    /**
     * Built once per fragment instance; createContent returns this same lambda every time.
     */
    private val mainContent: ComposeScreenLambda = ComposeScreenLambda {
        DefaultColumn {
            collectAsSafeState(viewModel)
        }
    }

    override fun createContent(): ComposeScreenLambda = mainContent
}

package app.water2

import androidx.fragment.app.viewModels
import app.slotmachine.ComposeScreenLambda

/**
 * Consumables screen backed by a [WaterAddViewModel].
 */
class ConsumablesScreen : BaseHiltFragment() {

    /**
     * viewModels() ties the view model to this fragment and creates it on first access.
     */
    private val viewModel: WaterAddViewModel by viewModels()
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

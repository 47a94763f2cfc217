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
    @JvmField val viewModelLazy = viewModels<WaterAddViewModel>()
    /**
     * Built once per fragment instance; createContent returns this same lambda every time. Case 21
     * of the screen lambda draws the add-water content from this fragment's view model.
     */
    private val mainContent: ComposeScreenLambda = ComposeScreenLambda(this, 21)

    override fun createContent(): ComposeScreenLambda = mainContent
}

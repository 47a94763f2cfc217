package app.gamestate

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class GameStateFragment : HiltFragmentBase() {
    @JvmField val viewModel = viewModels<SensorsViewModel>()
    // Case 8 of ScreenContent: the sensor list of this view model.
    override val createContent = G0.a_2(ScreenContent(this, 8), true, -961220493)
}

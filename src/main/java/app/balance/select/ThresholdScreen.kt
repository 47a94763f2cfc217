package app.balance.select

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class ThresholdScreen : HiltBalanceFragment() {
    /**
     * Scoped to this screen by viewModels(), so it survives configuration changes.
     */
    @JvmField val viewModel = viewModels<GameDurationViewModel>()

    // Case 4 of ScreenContent: the game duration selection of this view model.
    override val createContent = G0.a_2(ScreenContent(this, 4), true, -944093084)
}

package app.prilelin

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class SettingsFragment : HiltFragment() {
    @JvmField val viewModel = viewModels<PrileLinViewModel>()
    // Case 9 of ScreenContent: the MET settings of this view model.
    override val createContent = G0.a_2(ScreenContent(this, 9), true, 1378672195)
}

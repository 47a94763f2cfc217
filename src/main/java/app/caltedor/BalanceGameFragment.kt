/*
 * Fragment whose screen content is ScreenContent with selector 7, backed by a
 * GameLevelSelectViewModel.
 */
package app.caltedor

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class BalanceGameFragment : InjectableFragment() {
    @JvmField val viewModel = viewModels<GameLevelSelectViewModel>()
    override val createContent = G0.a_2(ScreenContent(this, 7), true, -1243628251)
}

/*
 * Fragment backed by BalancePrepareViewModel whose content, built once from ScreenContent(this,
 * 20), createContent returns on every call.
 */
package app.balance3

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class TrackingScreen : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<BalancePrepareViewModel>()
    private val content = G0.a_2(ScreenContent(this, 20), true, -1607858355)

    override fun createContent(): G0.a_2 = content
}

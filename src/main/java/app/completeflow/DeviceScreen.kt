package app.completeflow

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

/**
 * Fragment backed by CompleteFlowViewModel whose content, built once from ScreenContent(this, 19),
 * createContent returns on every call.
 */
class DeviceScreen : CompleteFlowHiltFragment() {
    @JvmField val viewModel = viewModels<CompleteFlowViewModel>()
    private val content = G0.a_2(ScreenContent(this, 19), true, -1595611748)

    override fun createContent(): G0.a_2 = content
}

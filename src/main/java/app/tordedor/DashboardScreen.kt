package app.tordedor

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class DashboardScreen : SyvaDorHiltFragment() {
    @JvmField val viewModel = viewModels<SyvaDorViewModel>()
    /**
     * Built once, so every call returns the same composable instance.
     */
    // The screen is case 18 of the content lambdas (the action button from this view model).
    private val content = G0.a_2(ScreenContent(this, 18), true, 1120399295)

    override fun createContent(): G0.a_2 = content
}

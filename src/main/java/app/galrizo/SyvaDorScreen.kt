package app.galrizo

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class SyvaDorScreen : SyvaDorFragmentBase() {
    /**
     * Returns the same stateBinding instance on every call, created once per fragment instance.
     */
    override fun createContent(): G0.a_2 = stateBinding

    /**
     * Created lazily by viewModels() and scoped to this fragment.
     */
    @JvmField val viewModel = viewModels<SyvaDorViewModel>()

    // Tracked composable lambda that renders the screen content for this fragment.
    private val stateBinding: G0.a_2 =
        G0.a_2(
            ScreenContent(this, 23),
            true,
            119498160,
        )
}

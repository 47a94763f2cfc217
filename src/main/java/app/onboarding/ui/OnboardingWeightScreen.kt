package app.onboarding.ui

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class OnboardingWeightScreen : WeightOnboardingFragmentBase() {
    /**
     * Returns the same stateBinding instance on every call, created once per fragment instance.
     */
    override fun createContent(): G0.a_2 = stateBinding

    @JvmField val viewModel = viewModels<WeightOnboardingViewModel>()

    // Tracked composable lambda that renders the screen content for this fragment.
    private val stateBinding: G0.a_2 =
        G0.a_2(
            ScreenContent(this, 24),
            true,
            -1369440402,
        )
}

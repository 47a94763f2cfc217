/*
 * Shows the onboarding screen inside a fragment, passing it a steps goal view model scoped to that
 * fragment.
 */
package app.steps

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class OnboardingHostFragment : OnboardingFragmentBase() {

    private val viewModel: StepsGoalViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        OnboardingScreen(viewModel)
    }
}

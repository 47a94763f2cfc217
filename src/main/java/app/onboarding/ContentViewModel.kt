package app.onboarding

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.lambdas.ScreenContent

class OnboardingFragment : HiltOnboardingFragment() {
    private val viewModel: OnboardingViewModel by viewModels()

    override fun createContent() = content

    /**
     * Built once at construction, so every createContent call returns this same composable lambda.
     */
    private val content = composableLambdaInstance(-300535405, true, ScreenContent(this, 24))
}

package app.syvador.read

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class OnboardingFragment : BaseHiltFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes.
     */
    val viewModel: ReadViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        AppTheme {
            // Collection pauses while the fragment is below STARTED, so the screen catches up on
            // the latest state when it resumes.
            val state by viewModel.state.collectAsStateWithLifecycle()
            OnboardingScreen(
                onboarding = state.onboarding,
                unitSystem = state.unitSystem,
                beforeAfterState = state.beforeAfterState,
                scaleState = state.scaleState,
                batteryState = state.batterySate,
                onTare = viewModel::onTareScale,
                onNavigateToScanner = {}
            )
        }
    }
}

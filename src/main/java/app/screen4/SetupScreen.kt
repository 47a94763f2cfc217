package app.screen4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.exercise.ActionDispatcher
import app.ui.compose3.IntroScreen

/**
 * The weight prediction setup (WeightPredictionScreenKey's screen, SetupHostBase): the intro, whose
 * button completes the setup (ActionDispatcher 19 launches SetupCompletionJob in the view model's
 * scope: the onboarding flag is cleared, then the completion or the weight records follow).
 */
@Composable
fun SetupScreen(viewModel: WeightPredictionViewModel) {
    val onFinish = remember(viewModel) {
        ActionDispatcher(0, viewModel, WeightPredictionViewModel::class.java, "onFinishClicked", "onFinishClicked()V", 0, 19)
    }
    IntroScreen({ onFinish.invoke() })
}

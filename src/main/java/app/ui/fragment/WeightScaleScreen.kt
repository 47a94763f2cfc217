package app.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The weight scale setup's introduction that ComposeViewFragment shows for a WeightScaleScreenKey:
 * the titled scaffold (app.device.model.ScreenComposablesKt.TitledScaffold) around the four pages
 * about using the scale (WeightScaleScreenContent kind 12). The pages' finish action goes on to
 * the activity level step with the key's model (ActionReference kind 27), in the app theme.
 */
@Composable
fun WeightScaleScreen(viewModel: WeightScaleScreenViewModel) {
    val onNext = remember(viewModel) {
        app.daltador.ActionReference(0, viewModel, WeightScaleScreenViewModel::class.java, "onNextClicked", "onNextClicked()V", 0, 27)
    }
    app.screen4.AppTheme { app.device.model.ScreenComposablesKt.TitledScaffold(0, 0, onNext, runtime.ComposerImpl.of(currentComposer)) }
}

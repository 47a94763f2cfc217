package app.settings.goal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.zenvato.DeviceScreensKt
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen ScreenKey opens: the coffee limit dialog (DeviceScreensKt.CoffeeLimitDialog) over
 * GoalViewModel's state. Done goes back, as the view model's onDoneClicked reference does
 * (app.chart2.UnbuiltReferenceAction kind 19).
 */
@AndroidEntryPoint
class ScreenKeyDestination : HiltBaseFragment() {

    private val viewModel: GoalViewModel by viewModels()

    /**
     * Built once per fragment so createContent returns the same lambda on every call.
     */
    private val content: @Composable () -> Unit = {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val state = n0.h_2.I(viewModel, composer).value as CoffeeLimitReachedState
        val onDoneClicked = remember(viewModel) { { viewModel.screenNavigator.goBackOrFinish() } }
        DeviceScreensKt.CoffeeLimitDialog(state, onDoneClicked, composer, 0)
    }

    override fun createContent(): Any = content
}

package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.device.model.ScreenComposables

/**
 * The coffee main screen's fragment (CoffeeScreenParcelable, opened from the dashboard's coffee
 * card and the coffee data records), injected through CoffeeHiltFragment. It draws
 * ScreenComposables.GoalsContent (SaveSection3 in the app's theme) over the view model's CoffeeMainState,
 * as app.water.ComposeSheetHost draws the water screen: the toolbar's add button, the header card's top
 * action, the empty list's button and the toolbar menu's goal entry go to the view model.
 */
class MeasureSession : CoffeeHiltFragment() {

    private val viewModel: CoffeeViewModel by viewModels()

    private val composeContent: @Composable () -> Unit = {
        CoffeeScreen(viewModel)
    }

    override fun createContent() = composeContent
}

@Composable
private fun CoffeeScreen(viewModel: CoffeeViewModel) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val state = n0.h_2.I(viewModel, composer).value as CoffeeMainState
    val onAddClicked: () -> Unit = remember(viewModel) { { viewModel.onAddClicked() } }
    val onHeaderTopActionClicked: () -> Unit = remember(viewModel) { { viewModel.onHeaderTopActionClicked() } }
    val onEmptyClicked: () -> Unit = remember(viewModel) { { viewModel.onEmptyClicked() } }
    val onEditGoalClicked: () -> Unit = remember(viewModel) { { viewModel.onEditGoalClicked() } }
    ScreenComposables.GoalsContent(state, onAddClicked, onHeaderTopActionClicked, onEmptyClicked, onEditGoalClicked, composer, 0)
}

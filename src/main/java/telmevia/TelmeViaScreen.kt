package telmevia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.screen4.ActionDialog

/**
 * The rope targets screen TelmeViaFragment shows: the view model's state in ActionDialog (the screen
 * TelmeViaScreenLambda restarts), with its button (TelmeViaActionInvoker 0: the next page, or saving
 * on the last one) and its back action (1: the previous page).
 */
@Composable
fun TelmeViaScreen(viewModel: TelmeViaViewModel) {
    val state by viewModel.state.collectAsState()
    // The Java references are raw Function0s returning Unit.
    @Suppress("UNCHECKED_CAST")
    val onBtnClicked = remember(viewModel) {
        TelmeViaActionInvoker(0, viewModel, TelmeViaViewModel::class.java, "onBtnClicked", "onBtnClicked()V", 0, 0) as () -> Unit
    }
    @Suppress("UNCHECKED_CAST")
    val onBackClicked = remember(viewModel) {
        TelmeViaActionInvoker(0, viewModel, TelmeViaViewModel::class.java, "onBackClicked", "onBackClicked()V", 0, 1) as () -> Unit
    }
    ActionDialog(state, onBtnClicked, onBackClicked)
}

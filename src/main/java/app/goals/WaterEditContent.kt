package app.goals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * GoalScreen's content: the water goal editor (com.google.common.reflect.e_2.o, the value picker
 * with its save button and snackbar) over the view model's state. Save runs the view model's
 * onSaveClicked, dismissing the snackbar its clearSnackBar.
 */
@Composable
fun WaterEditContent(viewModel: WaterEditViewModel) {
    val state by viewModel.state.collectAsState()
    val onSaveClicked: () -> Unit = remember(viewModel) { { viewModel.onSaveClicked() } }
    val clearSnackBar: () -> Unit = remember(viewModel) { { viewModel.clearSnackBar() } }
    com.google.common.reflect.e_2.o(
        state,
        onSaveClicked,
        clearSnackBar,
        runtime.ComposerImpl.of(currentComposer) as runtime.Composer,
        0,
    )
}

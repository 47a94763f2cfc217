package app.goals3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.coffee.ActionLambda
import app.compose3.CoffeeAddEditState
import app.device.model.ScreenComposables

/**
 * GoalFragment's screen: the coffee add/edit value screen (ScreenComposables.SaveSection, the app theme
 * around the value picker, as CoffeeFragment shows it) over the view model's state. Save parses the field and saves the goal
 * (app.coffee.ActionLambda kind 9: loading on, then SaveGoalCoroutine); dismissing the snackbar clears
 * its error (kind 10).
 */
@Composable
fun GoalScreen(viewModel: UserGoalViewModel) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val state = n0.h_2.I(viewModel, composer).value as CoffeeAddEditState
    val onSaveClicked = remember(viewModel) {
        ActionLambda(0, viewModel, UserGoalViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 9)
    }
    val clearSnackBar = remember(viewModel) {
        ActionLambda(0, viewModel, UserGoalViewModel::class.java, "clearSnackBarError", "clearSnackBarError()V", 0, 10)
    }
    ScreenComposables.SaveSection(state, onSaveClicked, clearSnackBar, composer, 0)
}

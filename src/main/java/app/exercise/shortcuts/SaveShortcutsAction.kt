package app.exercise.shortcuts

import app.result.Failure
import app.result.Result
import app.result.Success
import app.result.toUiText
import app.snackbar.UiSnackError
import kotlinx.coroutines.flow.update

internal class SaveShortcutsAction(
    viewModel: ExerciseShortcutsViewModel
) : SuspendAction<ExerciseShortcutsViewModel>(viewModel) {
    override suspend fun execute() {
        // Only SELECTED items are sent, in list order. Unselected ones are omitted rather than
        // sent as off.
        val selectedActivityTypes = viewModel.state.value.items.filter { item ->
            item.state == BandExerciseItem.State.SELECTED
        }.map { item ->
            item.activityType
        }

        val result = viewModel.bandManager.withActiveDevice { band ->
            band.saveWorkoutTypes(selectedActivityTypes)
        }

        when (result) {
            is Failure -> {
                // isLoading is cleared only here. On failure the screen stays open with the edited
                // selection and shows the error.
                viewModel.state.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        snackUiSnackError = UiSnackError(result.toUiText())
                    )
                }
            }

            is Success -> {
                // Leaves only after the band accepted the save.
                viewModel.navigateBack.trigger()
            }
        }
    }
}

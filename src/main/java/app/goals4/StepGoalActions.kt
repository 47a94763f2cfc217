package app.goals4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The steps-goal editor's callbacks, as the screen binds them (viewModel::onSaveClicked,
 * viewModel::clearSnackBar).
 */
fun GoalsViewModel.onSaveClicked() {
    // Nothing happens when there is no field or the field holds no number. The number is read
    // before the state update, so StepGoalSync saves this value and not a later edit.
    val value = (state.value as EditGoalStepsState).valueField?.currentValue ?: return
    state.update { (it as EditGoalStepsState).copy(loading = true, snackUiSnackError = null) }
    viewModelScope.launch { StepGoalSync(this@onSaveClicked, value).invoke() }
}

fun GoalsViewModel.clearSnackBar() {
    state.update { (it as EditGoalStepsState).copy(snackUiSnackError = null) }
}

package app.goals4

import app.picker.NumericInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class StepGoalLoader(private val viewModel: GoalsViewModel) {
    suspend operator fun invoke() {
        val currentGoal =
            viewModel.goalsCache[GoalType.STEPS].firstOrNull()?.toInt()
        // Without a cached goal the field starts at 2000, but originalValue stays null.
        val currentGoalInt = currentGoal ?: 2000
        val typable = NumericInputField(currentGoalInt, 1000, 80000)
        viewModel.state.update {
            // Each load sets canSave to false and clears any earlier error snack.
            it.copy(
                editGoal = typable,
                originalValue = currentGoal,
                canSave = false,
                snackUiSnackError = null
            )
        }
    }
}

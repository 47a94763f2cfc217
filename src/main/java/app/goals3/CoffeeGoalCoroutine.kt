package app.goals3

import app.picker.NumericInputField
import app.strings.StringResLambda
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.update

/** Loads the stored coffee goal and puts it, or a default of 4, into the screen state. */
internal suspend fun coffeeGoalCoroutine(viewModel: UserGoalViewModel) {
    val goal = viewModel.userGoalDao.loadGoal(viewModel.sessionId, GoalType.COFFEE)
    // Null when no goal is stored, which also marks a first set; the fraction is dropped, so 3.7
    // becomes 3.
    val restoredValue = goal?.goalValue?.toInt()

    viewModel.state.update {
        it.copy(
            initialValue = restoredValue,
            isFirstSet = restoredValue == null,
            valueField = NumericInputField(
                value = restoredValue ?: 4,
                minValue = 1,
                maxValue = 99,
                label = StringResLambda.oneVariant
            )
        )
    }
}

package app.goal3

import app.picker.NumericInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class GoalTargetLoader(private val viewModel: GoalsViewModel) {
    suspend fun load() {
        // Takes only the first emission, so later cache changes do not reload the state.
        val energyGoal = viewModel.goalsCache.goalsFor(GoalType.ENERGY).first()?.toInt()
        val state = EditGoalEnergyState(
            energyGoal,
            NumericInputField(
                // Default target when no energy goal is stored yet
                value = energyGoal ?: 2000,
                minValue = 250,
                max = 9750,
                unitTextResId = R.string.energy_unit
            ),
            false,
            null
        )
        // Replaces the whole state, dropping any earlier flag or snackbar error.
        viewModel.goalsFlow.update {
            state
        }
    }
}

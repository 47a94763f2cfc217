package app.screens.goal

import app.R
import app.picker.MinuteOfDay
import app.picker.TimeInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.update

class GoalTargetLoader(private val viewModel: EditGoalViewModel) {

    suspend fun load() {
        val sleepGoal = viewModel.userGoalDao.loadGoal(viewModel.startTime, GoalType.SLEEP)
        // Null when no sleep goal is stored; a fractional value is truncated, so 450.9 becomes
        // 450.
        val minutes: Int? = sleepGoal?.goalValue?.toInt()
        // Without a stored goal the field starts at 480 minutes; range is 120..720
        val sleepSettings = TimeInputField(
            MinuteOfDay(minutes ?: 480),
            MinuteOfDay(120),
            MinuteOfDay(720),
            R.string.goal_sleep_title
        )
        // Replaces the whole state, ending loading and clearing any earlier snack error.
        viewModel.uiState.update {
            EditGoalSleepState(
                minutes,
                sleepSettings,
                false,
                null
            )
        }
    }
}

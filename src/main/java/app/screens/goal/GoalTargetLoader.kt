package app.screens.goal

import app.R
import app.picker.MinuteOfDay
import app.picker.TimeInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GoalTargetLoader(private val viewModel: EditGoalViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: EditGoalViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs load() in the coroutine launched with this loader. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        val sleepGoal = viewModel.userGoalDao.loadGoal(viewModel.userId, GoalType.SLEEP) as app.band.feature.UserGoalEntity?
        // Null when no sleep goal is stored; a fractional value is truncated, so 450.9 becomes
        // 450.
        val minutes: Int? = sleepGoal?.goalValue?.toInt()
        // Without a stored goal the field starts at 480 minutes; range is 120..720
        val sleepSettings = TimeInputField(
            MinuteOfDay(minutes ?: 480),
            MinuteOfDay(120),
            MinuteOfDay(720),
            R.string.goal_sleep_title,
            0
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

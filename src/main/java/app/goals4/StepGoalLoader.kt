package app.goals4

import app.picker.NumericInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StepGoalLoader(private val viewModel: GoalsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form GoalsViewModel launches at construction: new StepGoalLoader(viewModel, null). */
    constructor(viewModel: GoalsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val currentGoal =
            (viewModel.goalsCache.observeGoal(GoalType.STEPS).firstOrNull() as Float?)?.toInt()
        // Without a cached goal the field starts at 2000, but initialValue stays null.
        val currentGoalInt = currentGoal ?: 2000
        // Range 1000..80000; label, icon and step left at their defaults (mask 0x38).
        val typable = NumericInputField(currentGoalInt, 1000, 80000, null, null, 0, 0x38)
        viewModel.state.update {
            // Each load clears loading and any earlier error snack.
            (it as EditGoalStepsState).copy(
                valueField = typable,
                initialValue = currentGoal,
                loading = false,
                snackUiSnackError = null
            )
        }
    }
}

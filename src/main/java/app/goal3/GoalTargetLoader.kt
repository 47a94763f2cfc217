package app.goal3

import app.picker.NumericInputField
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GoalTargetLoader(private val viewModel: GoalsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: GoalsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs load() in the coroutine launched with this loader. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        // Takes only the first emission, so later cache changes do not reload the state.
        val energyGoal = (viewModel.goalsCache.observeGoal(GoalType.ENERGY).first() as Float?)?.toInt()
        val state = EditGoalEnergyState(
            energyGoal,
            // Default target when no energy goal is stored yet; range 250..9750 with the energy unit
            // as its unit text (the label formatter and the step left at their defaults, mask 0x28).
            NumericInputField(energyGoal ?: 2000, 250, 9750, null, R.string.energy_unit, 0, 0x28),
            false,
            null
        )
        // Replaces the whole state, dropping any earlier flag or snackbar error.
        viewModel.goalsFlow.update {
            state
        }
    }
}

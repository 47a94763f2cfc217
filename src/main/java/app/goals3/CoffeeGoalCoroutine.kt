package app.goals3

import app.picker.NumericInputField
import app.strings.StringResLambda
import com.pelbetro.core.io.enumerations.GoalType
import app.compose3.CoffeeAddEditState
import app.compose3.copy
import app.band.feature.UserGoalEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block the view model launches from its constructor: runs [coffeeGoalCoroutine]. */
class CoffeeGoalCoroutine(private val viewModel: UserGoalViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: UserGoalViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { coffeeGoalCoroutine(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Loads the stored coffee goal and puts it, or a default of 4, into the screen state. */
internal suspend fun coffeeGoalCoroutine(viewModel: UserGoalViewModel) {
    val goal = viewModel.userGoalDao.loadGoal(viewModel.userId, GoalType.COFFEE) as UserGoalEntity?
    // Null when no goal is stored, which also marks a first set; the fraction is dropped, so 3.7
    // becomes 3.
    val restoredValue = goal?.goalValue?.toInt()

    viewModel.state.update {
        (it as CoffeeAddEditState).copy(
            initialValue = restoredValue,
            isFirstSet = restoredValue == null,
            // Value, range 1..99 and the label; the icon and the step are left at their defaults
            // (mask bits 0x10 and 0x20).
            valueField = NumericInputField(restoredValue ?: 4, 1, 99, StringResLambda.oneVariant, null, 1, 0x30)
        )
    }
}

package app.settings.goal

import com.pelbetro.persistence.model.GoalReachedInfo
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coffee goal page's load, which GoalViewModel launches last in its constructor (in no file; written from that
 * call and the preferences row it serves): records today's shown page (the key's reached or exceeded state) as the
 * user's coffeeGoalInfo, the record CoffeeViewModel.resolveGoalState reads so that each page shows once a day.
 */
class InitialLoadCoroutine(private val viewModel: GoalViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: GoalViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val state = viewModel.state.value as CoffeeLimitReachedState
            viewModel.userPreferenceDao.updateCoffeeGoalInfo(viewModel.userId, GoalReachedInfo(LocalDate.now(), state.type))
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

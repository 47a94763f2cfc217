package app.weightgoal

import androidx.camera.core.impl.utils.executor.i_2
import com.pelbetro.core.io.enumerations.GoalType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun BirthdayViewModel.loadWeightGoalSuspend() {
    // Only the first emitted unit system is read; later changes do not update this state.
    val unitSystem = unitSystemCache.unitsOfMeasureFlow.first()

    val goal = userGoalDao.loadGoal(sessionId, GoalType.WEIGHT) as app.band.feature.UserGoalEntity?

    val date = goal?.goalAchieveDate ?: LocalDate.now()

    // Without a stored goal, the predicted weight seeds the field.
    val goalValue = goal?.goalValue ?: userPreferenceDao.getPredictedWeight(sessionId)

    val measure = i_2.W(goalValue, unitSystem)

    // The date shows only when the stored goal has one. Selectable dates run from the start of day
    // seven days ahead to six months ahead.
    uiState.update {
        (it as BirthdayStateImpl).copy(
            initialValue = measure.initialValue,
            initialGoalAchievedDate = date,
            isFirstTime = goal == null,
            isLoading = false,
            valueField = measure,
            isDateVisible = goal?.goalAchieveDate != null,
            dateInfo = DateInfo(
                date = date,
                minDate = LocalDateTime.now().plusDays(7).with(LocalTime.MIN),
                maxDate = LocalDateTime.now().plusMonths(6).with(LocalTime.MIN),
                routingStrategy = ::routeToDateScreen
            )
        )
    }
}

/** The block the view model launches: runs loadWeightGoalSuspend in the launched coroutine. */
class LoadWeightGoalSuspend(private val viewModel: BirthdayViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: BirthdayViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadWeightGoalSuspend() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

package app.weightgoal

import app.firsttime.WeightValue
import app.functional.types.UnaryFunction
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core_android.util.date.DatePattern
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

    // Without a stored goal, the user's latest weight seeds the field.
    val goalValue = goal?.goalValue ?: userPreferenceDao.weight(sessionId)

    // The metric value in the user's units, bounded like the weight picker of the first-time flow.
    val measure = WeightValue(goalValue, unitSystem).pickerState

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
            // date, minDate, maxDate and the formatter of the date line.
            dateInfo = DateInfo(
                date,
                LocalDateTime.now().plusDays(7).with(LocalTime.MIN),
                LocalDateTime.now().plusMonths(6).with(LocalTime.MIN),
                UnaryFunction { dateFormatter.formatDate(it as LocalDate, DatePattern.ISO_DAY_MONTH_YEAR) }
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

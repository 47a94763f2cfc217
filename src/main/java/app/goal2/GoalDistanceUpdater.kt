package app.goal2

import androidx.camera.core.c_2
import app.picker.DecimalValueSelector
import app.units.DistanceConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GoalDistanceUpdater(private val viewModel: EditGoalViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: EditGoalViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invokeSuspend(scope) in the coroutine launched with this updater. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invokeSuspend(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        val goalInMeters = viewModel.goalsCache.observeGoal(GoalType.DISTANCE).first() as Float?

        // With no stored goal, the default is used. Either value is divided by 1000 for the
        // selector, and the saver multiplies by 1000 again.
        val distanceInUnit = if (goalInMeters == null) {
            DistanceConverter.scaleDistanceTo(DistanceConverter.defaultValue.toFloat(), unitSystem)
        } else {
            DistanceConverter.convertDistance(UnitSystem.METRIC, unitSystem, goalInMeters)
        } / 1000.0f

        val roundedDistance = c_2.Z(distanceInUnit.toDouble())
        // The bounds go through the same unit scaling and c_2.Z as the selected value, so all
        // three are comparable.
        // From, to, the selected value and the unit label.
        val selector = DecimalValueSelector(
            c_2.Z((DistanceConverter.scaleDistanceTo(DistanceConverter.minValue.toFloat(), unitSystem) / 1000.0f).toDouble()),
            c_2.Z((DistanceConverter.scaleDistanceTo(DistanceConverter.maxValue.toFloat(), unitSystem) / 1000.0f).toDouble()),
            roundedDistance,
            DistanceConverter.getDistanceUnitResId(unitSystem)
        )

        // The goal stays null when nothing is stored, even though the selector still shows the
        // default.
        viewModel.goalState.update { currentState ->
            val newGoal = if (goalInMeters == null) null else roundedDistance
            EditGoalDistanceState(
                newGoal,
                selector,
                false,
                null
            )
        }
    }
}

package app.goal2

import androidx.camera.core.c_2
import app.units.DistanceConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class GoalDistanceUpdater(private val viewModel: EditGoalViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val unitSystem = viewModel.userPreferenceDao.unitsOfMeasureFlow.first()
        val goalInMeters = viewModel.goalsCache.observeGoal(GoalType.DISTANCE).first()

        // With no stored goal, the default is used. Either value is divided by 1000 for the
        // selector, and the saver multiplies by 1000 again.
        val distanceInUnit = if (goalInMeters == null) {
            DistanceConverter.scaleDistanceTo(DistanceConverter.defaultValue, unitSystem)
        } else {
            DistanceConverter.convertDistance(UnitSystem.METRIC, unitSystem, goalInMeters)
        } / 1000.0f

        val roundedDistance = c_2.Z(distanceInUnit)
        // The bounds go through the same unit scaling and c_2.Z as the selected value, so all
        // three are comparable.
        val selector = DecimalValueSelector(
            from = c_2.Z(DistanceConverter.scaleDistanceTo(DistanceConverter.minValue, unitSystem)),
            to = c_2.Z(DistanceConverter.scaleDistanceTo(DistanceConverter.maxValue, unitSystem)),
            selected = roundedDistance,
            units = DistanceConverter.getDistanceUnitResId(unitSystem)
        )

        // The goal stays null when nothing is stored, even though the selector still shows the
        // default.
        viewModel.state.update { currentState ->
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

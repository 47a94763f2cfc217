package app.goals

import app.R
import app.band.feature.UserGoalEntity
import app.picker.ContentLambda
import app.picker.NumericInputField
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fills the view model's state with the saved water goal, or a default when none is saved, as an
 * input field in the user's units.
 */
class GoalStateLoader(private val viewModel: WaterEditViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block WaterEditViewModel launches at construction: new GoalStateLoader(viewModel, null). */
    constructor(viewModel: WaterEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val units = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        val goal = viewModel.userGoalDao.loadGoal(
            viewModel.userId,
            GoalType.WATER,
        ) as UserGoalEntity?
        val goalValue = goal?.goalValue?.toInt()
        // With no saved goal this counts as a first-time set, which is passed on as isFirstSet.
        val isNewGoal = goalValue == null
        val displayValue = goalValue
            ?: if (UnitSystem.METRIC.isDefault) 2000
            else 68

        // Goal values are kept in metric units; convert them to the user's unit system.
        var convertedValue = displayValue.toFloat()
        if (UnitSystem.METRIC != units) {
            convertedValue = when (units) {
                UnitSystem.METRIC -> convertedValue * 29.573f
                UnitSystem.IMPERIAL -> convertedValue / 29.573f
            }
        }
        // Example: 2000 divided by 29.573 gives 67.63, which rounds to 68.
        val roundedValue = convertedValue.roundToInt()

        // Bounds follow units: 750 to 5000 for metric and 25 to 169 for imperial. The step is 50
        // when units are the default, otherwise 1.
        // The Java field's constructor: value, minValue, maxValue, label formatter, icon (none),
        // step, and no defaulted arguments.
        NumericInputField(
            roundedValue,
            when (units) {
                UnitSystem.METRIC -> 750
                UnitSystem.IMPERIAL -> 25
            },
            when (units) {
                UnitSystem.METRIC -> 5000
                UnitSystem.IMPERIAL -> 169
            },
            ContentLambda(
                if (units.isDefault) R.string.volume_edit_field_label_metric
                else R.string.volume_edit_field_label_imperial,
                0,
            ),
            null,
            if (units.isDefault) 50
            else 1,
            0,
        ).let { initialField ->
            viewModel.state.update {
                it.copy(
                    initialValue = roundedValue,
                    isFirstSet = isNewGoal,
                    valueField = initialField,
                )
            }
        }
    }
}

package app.prilelin

import app.chart.AxisScale
import app.units.BodyMetrics
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class UpdateUnitsContinuation(
    private val viewModel: PrileLinViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: PrileLinViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the current unit system is read. Later changes are not followed.
        val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()

        // Stored values are metric; convert them to the user's unit system
        val screenKey = viewModel.screenKey
        val value = screenKey.goal
        // The current weight and the goal get the same conversion, so the axis shows both in one
        // unit.
        val label = BodyMetrics.convertWeight(UnitSystem.METRIC, unitSystem, screenKey.weight)
        val weightInUnitSystem = BodyMetrics.convertWeight(
            UnitSystem.METRIC,
            unitSystem,
            value
        )

        // update retries the copy on concurrent changes, so other state writes are not lost.
        // The state holds only the graph, so the copy is a new state with the new graph.
        viewModel._uiState.update { _ ->
            PrileLinMetState(
                AxisScale(
                    label,
                    weightInUnitSystem,
                    when (unitSystem) {
                        UnitSystem.METRIC -> R.string.weight_settings_use_metric_title_1
                        UnitSystem.IMPERIAL -> R.string.weight_settings_use_metric_title_0
                    },
                    R.string.weight_chart_settings_input_metric_switch,
                    R.string.weight_chart_settings_input_imperial_switch
                )
            )
        }
    }
}

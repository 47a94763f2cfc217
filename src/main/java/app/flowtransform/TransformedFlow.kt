package app.flowtransform

import app.band.feature.FoodLogEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over a flow, by kind. Kind 10 (the dashboard's food log card, DashboardViewHandler): the
 * user's latest food log settings row becomes its daily calorie target (recommendedCaloriesKcal),
 * or null while there is none.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            check(kind == 10) { kind.toString() }
            collector.emit((value as FoodLogEntity?)?.recommendedCaloriesKcal)
        }
    }
}

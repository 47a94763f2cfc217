package app.flowwrap

import app.dashboard.screen.GoalItemDefaults
import app.dashboard6.WeightPredictionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over a flow, by kind; owner is the card's handler, which the map does not read. Kind 24 (the
 * dashboard's weight prediction card, DashboardViewHandler): each prediction state (Expired,
 * NoPrediction, Prediction) becomes the card, a WeightPredictionItem with the default edit-mode info.
 */
class WrappedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    @Suppress("unused") private val owner: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            check(kind == 24) { kind.toString() }
            collector.emit(WeightPredictionItem(value as android.support.v4.media.session.b_2, GoalItemDefaults.defaultSpec))
        }
    }
}

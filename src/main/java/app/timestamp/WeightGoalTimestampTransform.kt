package app.timestamp

import app.core.StateHolder
import app.device.weight.PredictionUiState
import kotlinx.coroutines.flow.FlowCollector
import obralin.WeightPredictionLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dashboard's weight prediction card (DashboardViewHandler, WEIGHT_PREDICTION), first step: the
 * transformLatest block over the day of the last weight goal update. No day gives null; a day gives
 * the prediction of the weight stores (the StateHolder of measures, preferences and goals) as the
 * scale's main page loads it (WeightPredictionLoader), one state per change of the measures since
 * that day. A new day cancels the previous load.
 */
class WeightGoalTimestampTransform(
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val repository: StateHolder,
) : Function3<FlowCollector<PredictionUiState?>, Any?, Continuation<Unit>, Any?> {

    private suspend fun transform(collector: FlowCollector<PredictionUiState?>, day: Any?) {
        if (day == null) {
            collector.emit(null)
            return
        }
        WeightPredictionLoader(userId, repository).load(collector)
    }

    override fun invoke(collector: FlowCollector<PredictionUiState?>, day: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { transform(collector, day) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

package app.chart2

import app.device.model.DateRange
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/** The job ChartDemoCoroutine launches for its state: new ChartStateSyncJob(owner, null). */
class ChartStateSyncJob(
    private val owner: ChartFullScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { sync() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun sync() {
        // onInit and onUpdate are suspend lambdas (InitialDateRangeLambda / ResetDateRangeLambda by
        // default) called through their function interfaces with the continuation last.
        val origin = suspendCoroutineUninterceptedOrReturn<Any?> { owner.onInit.invoke3(it) } as DateRange

        // Switch the state to the custom view mode with the loaded range
        while (true) {
            // Retries until no other write lands between this read and compareAndSet, so no
            // concurrent update is lost.
            val current = owner.initialData.value
            val updated: HeaderInfo = (current as HeaderInfo).copy(
                fullDateRange = origin,
                dateRange = owner.dateRange,
                viewMode = ChartFullScreenStateViewMode.CUSTOM
            )
            if (owner.initialData.compareAndSet(current, updated))
                break
        }

        // Every header emission asks onUpdate for the chart model of its range; the latest model is
        // written into stateFlow (SetViewModeLambda).
        owner.initialData
            .map { header -> suspendCoroutineUninterceptedOrReturn<Any?> { owner.onUpdate.invoke2((header as HeaderInfo).dateRange, it) } }
            .collectLatest { model -> suspendCoroutineUninterceptedOrReturn<Any?> { SetViewModeLambda(owner, null).invoke2(model, it) } }
    }
}

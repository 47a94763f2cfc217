package app.compat

import app.calorie.FeatureFlowCollector
import com.pelbetro.calneza.NotificationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** HealthSyncService's flow block: whether the app is listed, each time the listener connects. */
class NotificationCollector(private val repository: HealthSyncService) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form HealthSyncService builds: (service, continuation), handed to flow { } as its block. */
    constructor(repository: HealthSyncService, continuation: Continuation<*>?) : this(repository)

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) = invokeSuspend(flowCollector)

    suspend fun invokeSuspend(flowCollector: FlowCollector<Any?>) {
        // distinctUntilChanged passes on a repeated connection state only once.
        val notifications = (NotificationService.listenerConnected as Flow<Boolean>).distinctUntilChanged()
        // Throws if the coroutine was cancelled before collection starts.
        currentCoroutineContext().ensureActive()
        notifications.collect(FeatureFlowCollector(23, flowCollector, repository))
    }
}

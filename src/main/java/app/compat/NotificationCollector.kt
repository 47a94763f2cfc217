package app.compat

import com.pelbetro.calneza.NotificationService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class NotificationCollector(private val repository: HealthSyncService) {
    suspend fun invokeSuspend(flowCollector: FlowCollector<Any?>) {
        // distinctUntilChanged passes on a repeated connection state only once.
        val notifications = (NotificationService.listenerConnected as Flow<Boolean>).distinctUntilChanged()
        // Throws if the coroutine was cancelled before collection starts.
        currentCoroutineContext().ensureActive()
        notifications.collect(FeatureFlowCollector(23, flowCollector, repository))
    }
}

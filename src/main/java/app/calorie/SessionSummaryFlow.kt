package app.calorie

import app.firmware.FirmwareUpdateInteractor
import app.datastore.PreferencesState
import session.SessionKeys
import session.SessionSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored preferences as a SessionSummary holding the session token (null when none is stored).
 * Moved (not copied) from the R8 catch-alls that held it: SuspendFlowAdapter kind 4 (the flow)
 * and FeatureFlowCollector kind 6 (its collector).
 */
class SessionSummaryFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        val source = argument as FirmwareUpdateInteractor
        val downstream: Any? = collector
        flow.collect { value ->
            val prefs = value as PreferencesState
            // The token is null when no session token is stored.
            val token = prefs.get(SessionKeys.TOKEN) as String?
            (downstream as FlowCollector<Any?>).emit(SessionSummary(token = token))
        }
    }
}

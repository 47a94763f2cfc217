package app.notifications

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Whether this app holds notification-listener access (the system's enabled listener packages
 * name it). A collector gets the current answer at once and again whenever it changes, e.g. after
 * the user comes back from the access settings screen; it is checked once a second.
 */
class NotificationListenerState(@JvmField val context: Context) : Flow<Boolean> {

    fun isGranted(): Boolean =
        z1.F_2.a(context).contains(context.applicationContext.packageName)

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow {
            while (true) {
                emit(isGranted())
                delay(CHECK_INTERVAL_MS)
            }
        }.distinctUntilChanged().collect(collector)
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 1000L
    }
}

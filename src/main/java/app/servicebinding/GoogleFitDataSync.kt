package app.servicebinding

import app.core.BandNotificationBuilder
import app.work.AppDispatchers
import app.branodor.BranoDor
import kotlinx.coroutines.CoroutineScope
import dagger.Lazy as ProviderAdapter
import app.haptics.SessionInfo

class GoogleFitDataSync(
    private val healthClient: BandNotificationBuilder,
    private val googleFitDataSender: ProviderAdapter<BranoDor>,
    sessionInfo: SessionInfo,
    dispatcher: AppDispatchers,
) {
    /**
     * Read once at construction, so later session changes do not reach this instance.
     */
    private val sessionId = sessionInfo.requireUserId()

    val scope: CoroutineScope = CoroutineScope(dispatcher.scope)

    suspend fun getSyncTarget(): BranoDor? {
        // Checked on every call; null means not connected.
        return if (healthClient.isConnected(sessionId)) {
            googleFitDataSender.get()
        } else null
    }
}

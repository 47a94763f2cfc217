package app.servicebinding

import app.core.BandNotificationBuilder
import app.work.AppDispatchers
import app.branodor.BranoDor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.Instant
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

    /**
     * Sends the user's weight and body-fat measures taken from [since] until now to Google Fit,
     * in this sync's scope (the weight screens call it once a measure is saved).
     */
    fun launchFitSession(since: Instant): Job = scope.launch { pelvoZaCoroutine(this@GoogleFitDataSync, since) }

    /** The manual weight screen's form of [launchFitSession]: syncs from the saved measure's time. */
    fun launch(sessionStartTime: Instant): Job = launchFitSession(sessionStartTime)

    /**
     * Sends the user's daily water records from the day of [since] on to Google Fit, in this
     * sync's scope (the water screen calls it once a quantity is saved).
     */
    fun syncDailyGoogleFitData(since: Instant): Job = scope.launch { hydrationSyncCoroutine(this@GoogleFitDataSync, since) }
}

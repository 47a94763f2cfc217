package app.session4

import android.os.Bundle
import app.core.dates.DefaultDispatcherProvider
import app.dao.DaoTaskCallable
import app.dao.SensorConverterBase
import app.dao.SessionTokenDao
import app.dao.UserDeviceRepository
import app.haptics.SessionInfo
import dagger.Lazy as ProviderAdapter
import androidx.room.CoroutinesRoom
import app.state3.AnalyticsLogger
import app.state3.CoroutineScopeHolder
import ui.bindstate.BandConnectionController
import app.work.AppDispatchers
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

public class SessionManager(
    val sessionInfo: SessionInfo,
    val tokenProvider: SessionTokenManager,
    val userSessionDao: SensorConverterBase,
    val bandManager: ProviderAdapter<*>,
    val bandDevicesDao: UserDeviceRepository,
    val analyticsHub: AnalyticsLogger,
    val appScope: DefaultDispatcherProvider,
    val dispatchers: AppDispatchers
) {
    /**
     * True while a background logout is in flight. ClearSessionJob resets it, as does finding no
     * logged-in user.
     */
    val loggingOut = AtomicBoolean(false)
    /**
     * Logs out the currently logged-in user: notifies the band manager if the user has a band device,
     * logs the analytics event, marks the session as logged out and clears the cached tokens.
     * If no user is logged in, does nothing.
     */
    public suspend fun performLogout() {
        val userId = (sessionInfo as UserSessionProvider).awaitUserId() ?: return
        if (bandDevicesDao.findDevice(userId) as Boolean) {
            (bandManager.get() as BandConnectionController).initializeOnMainThread()
        }
        val analytics = analyticsHub.analytics
        analytics.setUserId(null)
        analyticsHub.analytics.logEvent("logout", Bundle().apply { putBoolean("forced", false) })
        val sessionDao = (sessionInfo as UserSessionProvider).userSessionDao as SessionTokenDao
        CoroutinesRoom.execute(sessionDao.database, true, DaoTaskCallable(sessionDao, 2))
        // Cached tokens are dropped only after the session transaction has run.
        synchronized(ensureRefreshTokenMutex) { tokenProvider.tokenCache.clear() }
    }

    /**
     * Marks the logged-in user as logged out in the background.
     *
     * [loggingOut] guard prevents concurrent executions.
     */
    public fun logoutInBackground() {
        // Only one caller wins the switch from false to true. Concurrent callers return at once.
        if (!loggingOut.compareAndSet(false, true)) return
        val userId = (sessionInfo as UserSessionProvider).awaitUserId()
        if (userId == null) {
            // Must be released here, since no job will run to reset it.
            loggingOut.set(false)
            return
        }
        val dispatcher = (dispatchers as CoroutineScopeHolder).dispatcher
        // The job resets loggingOut in its finally block, whether or not the clear succeeds.
        appScope.launch(dispatcher) { ClearSessionJob(this@SessionManager, userId).invoke() }
    }

}

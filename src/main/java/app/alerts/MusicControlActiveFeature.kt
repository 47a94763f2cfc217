/*
 * Bridges the phone's active media sessions and the band's music-control setting while the
 * coroutine runs. A `MediaSessionsListener` is first registered for session changes. After that,
 * each music-control value is passed to it. On exit the listener is unregistered and its tracked
 * sessions are cleared.
 */
package app.alerts

import android.app.Application
import app.device2.BandDevice
import band.sync.BandSettingsRepository
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class MusicControlActiveFeature(
    private val application: Application,
    private val features: BandSettingsRepository
) {
    suspend fun run(device: BandDevice) {
        Timber.i("ActiveFeature: MusicControlActiveFeature invoke")
        val listener = MediaSessionsListener(application)
        try {
            with(listener) {
                try {
                    // Registering needs notification-listener access. Without it a
                    // SecurityException is thrown.
                    sessionManager.addOnActiveSessionsChangedListener(
                        this,
                        notificationComponent
                    )
                } catch (e: SecurityException) {
                    Timber.w(e, "ActiveFeature: MusicControlActiveFeature no notification access")
                    // Without access the feature idles here until cancelled, so the music-control
                    // flow is never collected.
                    awaitCancellation()
                }
            }
            // Each new value cancels the handling of the previous one before
            // `sendMusicControlEvent` runs.
            features.musicControl(device).collectLatest(listener::sendMusicControlEvent)
        } finally {
            Timber.i("ActiveFeature: MusicControlActiveFeature finally")
            with(listener) {
                sessionManager.removeOnActiveSessionsChangedListener(this)
                activeSessions.clear()
            }
        }
    }
}

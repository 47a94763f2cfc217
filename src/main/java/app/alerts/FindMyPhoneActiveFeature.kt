/*
 * Rings the phone whenever the band's find-my-phone setting emits a value, and stops ringing when
 * the feature is cancelled or fails.
 */
package app.alerts

import android.app.Application
import app.device2.BandDevice
import app.haptics.VibrateHelper
import band.sync.BandSettingsRepository
import app.findmyphone.FindMyPhoneFeature
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class FindMyPhoneActiveFeature(
    private val application: Application,
    private val vibrateHelper: VibrateHelper,
    private val features: BandSettingsRepository
) {
    suspend fun run(device: BandDevice) {
        Timber.i("ActiveFeature: FindMyPhoneActiveFeature invoke")
        val feature = FindMyPhoneFeature(application, vibrateHelper)
        try {
            // `collectLatest` cancels a still-running `ring` as soon as a newer value arrives, so
            // only the latest request is acted on.
            features.findMyPhone(device).collectLatest { feature.ring(it) }
        } finally {
            Timber.i("ActiveFeature: FindMyPhoneActiveFeature finally")
            feature.stop()
        }
    }
}

package app.band.settings

import app.band.feature.BandDeviceEntity
import app.band.feature.BandFeatureEntity

/**
 * SettingsViewModel's start loader: reads the user's band (band_devices) into the screen's header
 * (BandDeviceCollector) and the band's stored settings (band_features) into the list of rows that
 * the band supports (BandFeatureStateUpdater). With no band stored the state keeps its empty list.
 */
internal class FoodLogViewModel(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        val device = viewModel.deviceDao.getDevice(viewModel.sessionId) as BandDeviceEntity? ?: return
        BandDeviceCollector(viewModel, null).apply { input = device }.v(Unit)
        val features = viewModel.featureDao.getRecords(viewModel.sessionId) ?: return
        // The music control row is blocked by nothing the app stores: it shows wherever the band
        // supports it.
        BandFeatureStateUpdater(viewModel, features, device.bandKind, null).invoke2(false, null)
    }
}

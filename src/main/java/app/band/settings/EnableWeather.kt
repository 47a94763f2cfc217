/*
 * Flips the band's weather alert through toggleSetting, waiting 600 ms after the loading state is
 * set before sending the new value and session id to the active device.
 */
package app.band.settings

import app.result.Result
import com.pelbetro.calneza.ui.settings.BandSettingsType
import kotlinx.coroutines.delay

internal class EnableWeather(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.toggleSetting(
            toggle = {
                delay(600)
                viewModel.xBandManager.withActiveDevice { features, device ->
                    features.setWeatherAlert(device, viewModel.sessionId, it)
                } as Result
            },
            type = BandSettingsType.WEATHER
        )
    }
}

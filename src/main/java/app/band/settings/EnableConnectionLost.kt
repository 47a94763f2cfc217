/*
 * Flips the band's connection-lost alert: toggleSetting supplies the new value, sent to the active
 * device with the session id, and updates the CONNECTION_LOST entry.
 */
package app.band.settings

import app.result.Result
import com.pelbetro.calneza.ui.settings.BandSettingsType

internal class EnableConnectionLost(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.toggleSetting(
            toggle = {
                viewModel.xBandManager.withActiveDevice { features, device ->
                    features.setConnectionLostAlert(device, viewModel.sessionId, it)
                } as Result
            },
            type = BandSettingsType.CONNECTION_LOST
        )
    }
}

/*
 * Flips wrist sense on the band: toggleSetting supplies the new value, sent to the active device
 * with the session id, updating the WRIST_SENSE entry.
 */
package app.band.settings

import app.result.Result
import com.pelbetro.calneza.ui.settings.BandSettingsType

internal class EnableWristSense(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.toggleSetting(
            toggle = {
                viewModel.xBandManager.withActiveDevice { features, device ->
                    features.setWristSense(device, viewModel.sessionId, it)
                } as Result
            },
            type = BandSettingsType.WRIST_SENSE
        )
    }
}

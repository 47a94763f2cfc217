package app.obvazo

import app.device2.BandDevice
import app.result.Result
import band.sync.BandSettingsRepository
import band.settings.BandAlarm

/**
 * Sends the user's personal information to the band with the goals and alarms given; a goal or
 * the alarm list left out (null) is not changed (AlarmSyncer's one message). Its compiled default
 * bridge is what app.ui.helpers2.ComposeHelpers.queryWithDefaults copies.
 */
suspend fun BandSettingsRepository.queryWithDefaults(
    device: BandDevice,
    userId: Long,
    steps: Int? = null,
    distance: Int? = null,
    energy: Int? = null,
    alarms: List<BandAlarm>? = null,
): Result = settingsUpdater.syncAlarms(this, device, userId, null, steps, distance, energy, alarms)

/*
 * Logs a firmware_update_started analytics event and then emits UpdateStarted. The install flow
 * calls it from onStart, so this marker comes before any update values.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import android.os.Bundle
import bandfirmware.UpdateStarted
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BandFirmwareUpdateHandler.FirmwareStartedLogger(collector: FlowCollector<Any>) {
    with(analyticsHub) {
        val bundle = Bundle().apply { putString("type", "firmware_update_started") }
        eventLogger.logEvent("action_success", bundle)
    }
    collector.emit(UpdateStarted)
}

package com.pelbetro.calneza.ui.settings.features.firmware

/**
 * Holds the band's readiness for a firmware install, as BandFirmwareUpdateHandler.resolveInstallCondition
 * answers it and FirmwareDownloadCoroutine reads it: only OK_TO_INSTALL lets the install go on.
 */
object BandFirmwareUpdateActionHandler {
    enum class BandCondition {
        BUSY, CANT_CONNECT, CHARGE_BATTERY, OK_TO_INSTALL
    }
}

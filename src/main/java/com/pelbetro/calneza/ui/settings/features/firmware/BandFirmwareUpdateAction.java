package com.pelbetro.calneza.ui.settings.features.firmware;

/**
 * What the band firmware screen asks its view model to do (FirmwareUpdateViewModel.dispatch):
 * look for a new firmware, download it, install it, or bind the band again.
 */
public enum BandFirmwareUpdateAction {
    CHECK_NEW_FIRMWARE,
    DOWNLOAD_FIRMWARE,
    INSTALL_FIRMWARE,
    BIND_SMART_BAND
}

/*
 * The contract for every firmware-screen state: whether it is busy and whether it can be
 * cancelled.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

public interface FirmwareState {

    boolean isBusy();

    boolean isCancelable();
}

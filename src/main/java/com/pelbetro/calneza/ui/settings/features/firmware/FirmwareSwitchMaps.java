/*
 * Builds three lookup tables that turn the ordinal of a firmware action, a downloader error or a
 * connect-and-bind status into a small case number for switch statements. Each table is as long as
 * its enum's values(), so any constant not listed keeps 0, and the listed ones are numbered from 1
 * in the order assigned here. Each assignment sits in its own try. If a constant is missing from
 * the enum at run time, the NoSuchFieldError is swallowed and that slot stays 0, while the rest of
 * the table and the class still finish loading.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import com.pelbetro.library_band.api.XBandManager;
import com.pelbetro.library_band.firmware.BandFirmwareDownloader;

public abstract class FirmwareSwitchMaps {
    /**
     * Action ordinals map to 1 through 4; for example, DOWNLOAD_FIRMWARE gives 2 and
     * BIND_SMART_BAND gives 4.
     */
    public static final int[] $SwitchMap$com$pelbetro$calneza$ui$settings$features$firmware$BandFirmwareUpdateAction;
    /**
     * Only two downloader errors are numbered, 1 and 2; every other error's slot holds 0.
     */
    public static final int[] $SwitchMap$com$pelbetro$library_band$firmware$BandFirmwareDownloader$Error;
    /**
     * Seven statuses map to 1 through 7; for example, CONNECTING gives 1 and CONFIG_SUCCESS gives
     * 7.
     */
    public static final int[] $SwitchMap$com$pelbetro$library_band$api$XBandManager$ConnectAndBindStatus;

    static {
        // Sizing by values() means an index from ordinal() is always in range for the enum as
        // loaded.
        int[] actionMap = new int[BandFirmwareUpdateAction.values().length];
        try {
            actionMap[BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionMap[BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionMap[BandFirmwareUpdateAction.INSTALL_FIRMWARE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionMap[BandFirmwareUpdateAction.BIND_SMART_BAND.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$calneza$ui$settings$features$firmware$BandFirmwareUpdateAction = actionMap;
        // Second table, built and published the same way as the first.
        int[] errorMap = new int[BandFirmwareDownloader.Error.values().length];
        try {
            errorMap[BandFirmwareDownloader.Error.NO_INTERNET_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            errorMap[BandFirmwareDownloader.Error.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$library_band$firmware$BandFirmwareDownloader$Error = errorMap;
        // Third table; its case numbers follow the order of assignment below, not the enum's
        // declaration order.
        int[] statusMap = new int[XBandManager.ConnectAndBindStatus.values().length];
        try {
            statusMap[XBandManager.ConnectAndBindStatus.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.UPDATE_FIRMWARE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.FAILED_CONNECT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.BINDING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.FAILED_BINDING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.CONFIG.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[XBandManager.ConnectAndBindStatus.CONFIG_SUCCESS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$library_band$api$XBandManager$ConnectAndBindStatus = statusMap;
    }
}

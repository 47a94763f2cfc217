// Stands in for com.dravanex.scale.model.WspOTAInfo of the weight scale's vendor SDK (not in the
// project): the firmware details a WSP scale advertises (firmware version, hardware model, scale
// version), as ble.receiver.ScanReceiver reads them.
package com.dravanex.scale.model;

public final class WspOTAInfo {
    private final int currentFirmwareVersion;
    private final int hardwareModel;
    private final int scaleVersion;

    public WspOTAInfo(int currentFirmwareVersion, int hardwareModel, int scaleVersion) {
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.hardwareModel = hardwareModel;
        this.scaleVersion = scaleVersion;
    }

    public int getCurrent_firmware_version() {
        return currentFirmwareVersion;
    }

    public int getHardware_model() {
        return hardwareModel;
    }

    public int getScaleVersion() {
        return scaleVersion;
    }
}

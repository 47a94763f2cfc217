/*
 * A firmware-screen state pairing a device-name resource id with a newly found firmware version
 * string. Both fields take part in equality, hashing and text, and the busy and cancelable flags
 * come from ByteWriter's helpers.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;
import intrinsics.RuntimeChecks;

public final class NewFirmwareVersion implements FirmwareState {
    public final int deviceNameRes;
    /**
     * Never null, because the constructor checks it before assigning.
     */
    public final String firmwareVersion;

    @Override
    public final boolean isCancelable() {
        return ByteWriter.isCancelable(this);
    }

    @Override
    public final boolean isBusy() {
        return ByteWriter.isBusy(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewFirmwareVersion)) {
            return false;
        }
        NewFirmwareVersion newFirmwareVersion = (NewFirmwareVersion) other;
        // The cheaper integer comparison runs before the string comparison.
        if (this.deviceNameRes != newFirmwareVersion.deviceNameRes) {
            return false;
        }
        return RuntimeChecks.areEqual(this.firmwareVersion, newFirmwareVersion.firmwareVersion);
    }

    @Override
    public final int hashCode() {
        // Id 2 with version hash 10 gives 31 times 2 plus 10, which is 72.
        return this.firmwareVersion.hashCode() + (Integer.hashCode(this.deviceNameRes) * 31);
    }

    @Override
    public final String toString() {
        return "NewFirmwareVersion(deviceNameRes=" + this.deviceNameRes + ", firmwareVersion=" + this.firmwareVersion + ")";
    }

    public NewFirmwareVersion(int deviceNameRes, String firmwareVersion) {
        RuntimeChecks.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        this.deviceNameRes = deviceNameRes;
        this.firmwareVersion = firmwareVersion;
    }
}

/*
 * A firmware-screen state pairing a device-name resource id with the firmware version ready for
 * install. Both fields drive equality, hashing and text, so the same device with a different
 * version is a different state. The busy and cancelable flags come from ByteWriter's helpers,
 * which receive this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;
import intrinsics.RuntimeChecks;

public final class ReadyToInstall implements FirmwareState {
    public final int deviceNameRes;
    /**
     * Checked for null in the constructor, so hashCode uses it directly.
     */
    public final String installFirmwareVersion;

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
        if (!(other instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) other;
        // The ids are compared first, then the version strings.
        if (this.deviceNameRes != readyToInstall.deviceNameRes) {
            return false;
        }
        return RuntimeChecks.areEqual(this.installFirmwareVersion, readyToInstall.installFirmwareVersion);
    }

    @Override
    public final int hashCode() {
        // Id 1 with version hash 7 gives 31 plus 7, which is 38.
        return this.installFirmwareVersion.hashCode() + (Integer.hashCode(this.deviceNameRes) * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(deviceNameRes=" + this.deviceNameRes + ", installFirmwareVersion=" + this.installFirmwareVersion + ")";
    }

    public ReadyToInstall(int deviceNameRes, String installFirmwareVersion) {
        // Only the version needs a null check, since the id is a primitive.
        RuntimeChecks.checkNotNullParameter(installFirmwareVersion, "installFirmwareVersion");
        this.deviceNameRes = deviceNameRes;
        this.installFirmwareVersion = installFirmwareVersion;
    }
}

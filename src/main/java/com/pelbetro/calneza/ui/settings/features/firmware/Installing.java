/*
 * A firmware-screen state holding the version being installed and an optional progress value. Both
 * fields decide equality, hashing and text, so two states for the same version but different
 * progress differ. Its busy and cancelable flags come from ByteWriter's helpers.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.work.constraints.ByteWriter;
import intrinsics.RuntimeChecks;

public final class Installing implements FirmwareState {
    /**
     * Checked for null on construction, which lets hashCode call it without a guard.
     */
    public final String firmwareVersion;
    /**
     * Optional; a null value is allowed and handled in hashCode.
     */
    public final Float progress;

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
        if (!(other instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) other;
        if (!RuntimeChecks.areEqual(this.firmwareVersion, installing.firmwareVersion)) {
            return false;
        }
        // Progress is compared only once the versions match.
        return RuntimeChecks.areEqual(this.progress, installing.progress);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.firmwareVersion.hashCode() * 31;
        Float progressValue = this.progress;
        // A null progress adds 0; version hash 4 with null progress gives 124.
        return hashCode + (progressValue == null ? 0 : progressValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Installing(firmwareVersion=" + this.firmwareVersion + ", progress=" + this.progress + ")";
    }

    public Installing(String firmwareVersion, Float progress) {
        RuntimeChecks.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        this.firmwareVersion = firmwareVersion;
        this.progress = progress;
    }
}

/*
 * A firmware state marking an update as requested. It requires a non-null update, and its
 * equality, hash and Requested(...) text all depend on that update alone.
 */
package app.firmware;

import app.band.feature.BandFirmwareUpdateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RequestedState extends FirmwareState {
    public final BandFirmwareUpdateEntity firmwareUpdate;

    public RequestedState(BandFirmwareUpdateEntity firmwareUpdate) {
        Intrinsics.checkNotNullParameter(firmwareUpdate, "firmwareUpdate");
        // Because the check above rejects null, hashCode can use this field directly.
        this.firmwareUpdate = firmwareUpdate;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof RequestedState) && Intrinsics.areEqual(this.firmwareUpdate, ((RequestedState) obj).firmwareUpdate));
    }

    public int hashCode() {
        return this.firmwareUpdate.hashCode();
    }

    public String toString() {
        return "Requested(firmwareUpdate=" + this.firmwareUpdate + ")";
    }
}

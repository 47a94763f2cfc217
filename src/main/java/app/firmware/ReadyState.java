/*
 * A firmware state wrapping an update that is ready to download. Equality and hashing depend only
 * on firmwareUpdate, and toString labels it ReadyForDownload.
 */
package app.firmware;

import app.band.feature.BandFirmwareUpdateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends FirmwareState {
    public final BandFirmwareUpdateEntity firmwareUpdate;

    public ReadyState(BandFirmwareUpdateEntity firmwareUpdate) {
        // This constructor does not check firmwareUpdate for null.
        this.firmwareUpdate = firmwareUpdate;
    }

    public boolean equals(Object obj) {
        // Intrinsics.areEqual treats two null updates as equal.
        return this == obj || ((obj instanceof ReadyState) && Intrinsics.areEqual(this.firmwareUpdate, ((ReadyState) obj).firmwareUpdate));
    }

    public int hashCode() {
        return this.firmwareUpdate.hashCode();
    }

    public String toString() {
        return "ReadyForDownload(firmwareUpdate=" + this.firmwareUpdate + ")";
    }
}

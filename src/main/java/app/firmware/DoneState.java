/*
 * A firmware state carrying a finished update. Equality and hashing depend only on firmwareUpdate,
 * so two DoneState objects holding equal updates are equal.
 */
package app.firmware;

import app.band.feature.BandFirmwareUpdateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState extends FirmwareState {
    public final BandFirmwareUpdateEntity firmwareUpdate;

    public DoneState(BandFirmwareUpdateEntity firmwareUpdate) {
        // Rejecting null here means hashCode can call firmwareUpdate.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(firmwareUpdate, "firmwareUpdate");
        this.firmwareUpdate = firmwareUpdate;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof DoneState) && Intrinsics.areEqual(this.firmwareUpdate, ((DoneState) obj).firmwareUpdate));
    }

    public int hashCode() {
        return this.firmwareUpdate.hashCode();
    }

    public String toString() {
        return "Done(firmwareUpdate=" + this.firmwareUpdate + ")";
    }
}

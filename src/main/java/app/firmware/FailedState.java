/*
 * A firmware state pairing an update with the error that ended it. Both values must be non-null.
 * Equality needs an equal update and the identical error object.
 */
package app.firmware;

import com.pelbetro.library_band.firmware.BandFirmwareDownloader;

import app.band.feature.BandFirmwareUpdateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends FirmwareState {
    public final BandFirmwareUpdateEntity firmwareUpdate;
    public final BandFirmwareDownloader.Error error;

    public FailedState(BandFirmwareUpdateEntity firmwareUpdate, BandFirmwareDownloader.Error error) {
        Intrinsics.checkNotNullParameter(firmwareUpdate, "firmwareUpdate");
        Intrinsics.checkNotNullParameter(error, "error");
        this.firmwareUpdate = firmwareUpdate;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedState)) {
                return false;
            }
            FailedState failedState = (FailedState) obj;
            if (!Intrinsics.areEqual(this.firmwareUpdate, failedState.firmwareUpdate)) {
                return false;
            }
            if (this.error != failedState.error) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the same factor-31 combination as DownloadingState, with the error's hash in place
        // of progress.
        return this.error.hashCode() + (this.firmwareUpdate.hashCode() * 31);
    }

    public String toString() {
        // The text begins with Error rather than Failed, so in output it reads like ErrorState
        // even though the two are different types.
        return "Error(firmwareUpdate=" + this.firmwareUpdate + ", error=" + this.error + ")";
    }
}

/*
 * A firmware state for an update being downloaded, together with a progress number. Two states are
 * equal only when both the update and the progress match, so every new progress value gives a
 * state unequal to the previous one.
 */
package app.firmware;

import app.band.feature.BandFirmwareUpdateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState extends FirmwareState {
    public final BandFirmwareUpdateEntity firmwareUpdate;
    /**
     * Stored exactly as given; this class enforces no range on it.
     */
    public final int progress;

    public DownloadingState(BandFirmwareUpdateEntity firmwareUpdate, int progress) {
        Intrinsics.checkNotNullParameter(firmwareUpdate, "firmwareUpdate");
        this.firmwareUpdate = firmwareUpdate;
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DownloadingState)) {
                return false;
            }
            DownloadingState downloadingState = (DownloadingState) obj;
            if (!Intrinsics.areEqual(this.firmwareUpdate, downloadingState.firmwareUpdate)) {
                return false;
            }
            if (this.progress != downloadingState.progress) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with a factor of 31. Example: an update hash of 7 and progress
        // 40 give 7 * 31 + 40 = 257.
        return Integer.hashCode(this.progress) + (this.firmwareUpdate.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloading(firmwareUpdate=");
        sb.append(this.firmwareUpdate);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}

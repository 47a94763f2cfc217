/*
 * A firmware event, not a state, that carries a downloader error. Its equality compares the error
 * by identity and its hash is the error's own hash.
 */
package app.firmware;

import com.pelbetro.library_band.firmware.BandFirmwareDownloader;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends FirmwareEvent {
    public final BandFirmwareDownloader.Error error;

    public ErrorState(BandFirmwareDownloader.Error error) {
        // Rejecting null keeps hashCode and toString from failing on a missing error.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorState) && this.error == ((ErrorState) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}

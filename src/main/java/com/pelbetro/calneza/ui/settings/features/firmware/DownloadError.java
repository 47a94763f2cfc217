/*
 * A firmware-screen state that carries two resource ids, a main error and a secondary one. Both
 * ids take part in equality, hashing and text, so two errors differing only in the secondary id
 * are distinct. Its busy and cancelable answers come from ByteWriter's helpers.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class DownloadError implements FirmwareState {
    public final int errorRes;
    /**
     * Compared after errorRes; its hash is added without a multiplier.
     */
    public final int errorResSecondary;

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
        if (!(other instanceof DownloadError)) {
            return false;
        }
        DownloadError downloadError = (DownloadError) other;
        if (this.errorRes != downloadError.errorRes) {
            return false;
        }
        // Reached only when the main ids already match.
        return this.errorResSecondary == downloadError.errorResSecondary;
    }

    @Override
    public final int hashCode() {
        // Ids 2 and 3 give 31 times 2 plus 3, which is 65. Swapping them gives 34, so the order of
        // the ids matters.
        return Integer.hashCode(this.errorResSecondary) + (Integer.hashCode(this.errorRes) * 31);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("DownloadError(errorRes=").append(this.errorRes).append(", errorResSecondary="), this.errorResSecondary, ")");
    }

    public DownloadError(int errorRes, int errorResSecondary) {
        this.errorRes = errorRes;
        this.errorResSecondary = errorResSecondary;
    }
}

/*
 * A firmware-screen state that carries one error-message resource id and uses it alone for
 * equality, hashing and text. Its busy and cancelable answers come from ByteWriter's helpers,
 * which are given this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class CheckingUpdateFailed implements FirmwareState {
    /**
     * Resource id stored as passed, without validation.
     */
    public final int errorRes;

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
        if (!(other instanceof CheckingUpdateFailed)) {
            return false;
        }
        // Two failures are equal exactly when they point at the same resource.
        return this.errorRes == ((CheckingUpdateFailed) other).errorRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorRes);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("CheckingUpdateFailed(errorRes="), this.errorRes, ")");
    }

    public CheckingUpdateFailed(int errorRes) {
        this.errorRes = errorRes;
    }
}

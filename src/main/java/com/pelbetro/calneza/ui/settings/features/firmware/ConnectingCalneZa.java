/*
 * A firmware-screen state that holds a device-name resource id and uses only that id for equality,
 * hashing and text. Whether it is busy or cancelable is decided by ByteWriter's helpers, which
 * receive this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class ConnectingCalneZa implements FirmwareState {
    /**
     * Resource id taken as given.
     */
    public final int deviceNameRes;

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
        if (!(other instanceof ConnectingCalneZa)) {
            return false;
        }
        // Equality depends on the id alone, not on object identity.
        return this.deviceNameRes == ((ConnectingCalneZa) other).deviceNameRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceNameRes);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("ConnectingCalneZa(deviceNameRes="), this.deviceNameRes, ")");
    }

    public ConnectingCalneZa(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }
}

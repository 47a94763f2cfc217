/*
 * A firmware-screen state that holds one device-name resource id and is compared and hashed by it
 * alone. Its busy and cancelable flags are delegated to ByteWriter's static helpers, which receive
 * this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class CheckingCalneZa implements FirmwareState {
    /**
     * Resource id kept exactly as given, with no range check.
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
        if (!(other instanceof CheckingCalneZa)) {
            return false;
        }
        // Instances are interchangeable whenever their ids match.
        return this.deviceNameRes == ((CheckingCalneZa) other).deviceNameRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceNameRes);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("CheckingCalneZa(deviceNameRes="), this.deviceNameRes, ")");
    }

    public CheckingCalneZa(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }
}

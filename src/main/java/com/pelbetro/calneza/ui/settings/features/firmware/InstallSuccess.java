/*
 * A firmware-screen state that holds a device-name resource id and uses only that id for equality,
 * hashing and text. Its busy and cancelable answers are delegated to ByteWriter's helpers, which
 * receive this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class InstallSuccess implements FirmwareState {
    /**
     * Integer resource id stored without checks.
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
        if (!(other instanceof InstallSuccess)) {
            return false;
        }
        // Instances with the same id are interchangeable.
        return this.deviceNameRes == ((InstallSuccess) other).deviceNameRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceNameRes);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("InstallSuccess(deviceNameRes="), this.deviceNameRes, ")");
    }

    public InstallSuccess(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }
}

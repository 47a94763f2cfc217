/*
 * Immutable firmware-screen state holding one int, deviceNameRes, from which equality, hashing and
 * text are derived; the busy and cancelable answers come from ByteWriter's default helpers, given
 * this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class CantCheckCalneZaFirmwareState implements FirmwareState {
    public final int deviceNameRes;

    public CantCheckCalneZaFirmwareState(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }

    @Override
    public boolean isBusy() {
        // Delegates to ByteWriter.isBusyDefault with this, so the result is whatever that helper
        // reports for this state.
        return ByteWriter.isBusyDefault(this);
    }

    @Override
    public boolean isCancelable() {
        return ByteWriter.isCancelableDefault(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and CantCheckCalneZaState, so a state of the other class with
        // the same id is never equal to this one.
        if (!(obj instanceof CantCheckCalneZaFirmwareState)) {
            return false;
        }
        CantCheckCalneZaFirmwareState other = (CantCheckCalneZaFirmwareState) obj;
        return this.deviceNameRes == other.deviceNameRes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 42 hashes to 42, consistent with
        // equals comparing only deviceNameRes.
        return Integer.hashCode(this.deviceNameRes);
    }

    @Override
    public String toString() {
        // The prefix names CantCheckCalneZaFirmware, unlike the CantCheckCalneZa prefix of the
        // otherwise identical CantCheckCalneZaState.
        return CalendarHelpers.appendIntThen(
                new StringBuilder("CantCheckCalneZaFirmware(deviceNameRes="),
                this.deviceNameRes, ")"
        );
    }
}

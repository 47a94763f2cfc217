/*
 * Immutable state holding one deviceNameRes, which FirmwareStateContentLambda matches by type to
 * show showIconAlert wired to onOpenSettings.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class CantConnectCalneZaState implements FirmwareState {
    public final int deviceNameRes;

    public CantConnectCalneZaState(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }

    @Override
    public boolean isBusy() {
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
        // instanceof rejects null and every other state class, so only another
        // CantConnectCalneZaState with the same id compares equal.
        if (!(obj instanceof CantConnectCalneZaState)) {
            return false;
        }
        CantConnectCalneZaState other = (CantConnectCalneZaState) obj;
        return this.deviceNameRes == other.deviceNameRes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so an id of 7 hashes to 7.
        return Integer.hashCode(this.deviceNameRes);
    }

    @Override
    public String toString() {
        return CalendarHelpers.appendIntThen(
                new StringBuilder("CantConnectCalneZa(deviceNameRes="),
                this.deviceNameRes, ")"
        );
    }
}

/*
 * A firmware-screen state naming a device by resource id, with a minimum battery level fixed at
 * 0.5 that is never stored in a field. Its busy and cancelable answers come from ByteWriter's
 * helpers, which are given this instance.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calendar.CalendarHelpers;
import app.work.constraints.ByteWriter;

public final class ChargeCalneZaBattery implements FirmwareState {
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
        if (!(other instanceof ChargeCalneZaBattery)) {
            return false;
        }
        ChargeCalneZaBattery chargeCalneZaBattery = (ChargeCalneZaBattery) other;
        if (this.deviceNameRes != chargeCalneZaBattery.deviceNameRes) {
            return false;
        }
        // This compares the fixed level with itself, so it is always true, and equality rests on
        // deviceNameRes alone.
        return Float.compare(0.5f, 0.5f) == 0;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the fixed 0.5 to 31 times the id hash, so equal ids always hash alike.
        return Float.hashCode(0.5f) + (Integer.hashCode(this.deviceNameRes) * 31);
    }

    @Override
    public final String toString() {
        // The level appears in the text as the literal 0.5.
        return CalendarHelpers.appendIntThen(new StringBuilder("ChargeCalneZaBattery(deviceNameRes="), this.deviceNameRes, ", minBatteryLevel=0.5)");
    }

    public ChargeCalneZaBattery(int deviceNameRes) {
        this.deviceNameRes = deviceNameRes;
    }
}

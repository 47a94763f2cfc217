/*
 * Immutable value holding what the balance scan screen shows: a device name number, two icons and
 * a ScreenState status. Equality and hashing cover all four fields. Callers change the status by
 * creating a new instance through copy, which swaps only the status.
 */
package app.balance2;

import app.icons2.IconSource;
import app.animation2.ScreenState;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;

public final class BalanceScanState {
    public final IconSource deviceIcon;
    public final int deviceName;
    public final IconSource successIcon;
    public final ScreenState status;

    /**
     * The two icons are null-checked and throw at once. deviceName is a plain int, and status is
     * stored unchecked, but hashCode calls status.hashCode(), so a null status fails when hashed.
     */
    public BalanceScanState(int deviceName, IconSource deviceIcon, IconSource successIcon, ScreenState status) {
        Intrinsics.checkNotNullParameter(deviceIcon, "deviceIcon");
        Intrinsics.checkNotNullParameter(successIcon, "successIcon");
        this.deviceName = deviceName;
        this.deviceIcon = deviceIcon;
        this.successIcon = successIcon;
        this.status = status;
    }

    /**
     * Keeps deviceName and both icons from screenState and puts value in place of status;
     * screenState itself is left unchanged.
     */
    public static BalanceScanState copy(BalanceScanState screenState, ScreenState value) {
        int deviceName = screenState.deviceName;
        IconSource deviceIcon = screenState.deviceIcon;
        IconSource successIcon = screenState.successIcon;
        screenState.getClass();
        Intrinsics.checkNotNullParameter(deviceIcon, "deviceIcon");
        Intrinsics.checkNotNullParameter(successIcon, "successIcon");
        return new BalanceScanState(deviceName, deviceIcon, successIcon, value);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof BalanceScanState)) {
            return false;
        }
        BalanceScanState balanceScanState = (BalanceScanState) value;
        return this.deviceName == balanceScanState.deviceName && Intrinsics.areEqual(this.deviceIcon, balanceScanState.deviceIcon) && Intrinsics.areEqual(this.successIcon, balanceScanState.successIcon) && Intrinsics.areEqual(this.status, balanceScanState.status);
    }

    public final int hashCode() {
        // Folds deviceName, deviceIcon and successIcon through CalendarHelpers.hashRecord with
        // multiplier 31, then adds the status hash, so instances that are equal by equals hash the
        // same.
        return this.status.hashCode() + CalendarHelpers.hashRecord(CalendarHelpers.hashRecord(Integer.hashCode(this.deviceName) * 31, 31, this.deviceIcon), 31, this.successIcon);
    }

    public final String toString() {
        return "BalanceScanState(deviceName=" + this.deviceName + ", deviceIcon=" + this.deviceIcon + ", successIcon=" + this.successIcon + ", status=" + this.status + ")";
    }
}

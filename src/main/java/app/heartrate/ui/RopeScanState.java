/*
 * Immutable value pairing an int deviceName with a ScreenState; equality and hashing use both
 * fields, and copy$default makes a new instance that keeps deviceName and swaps in a new status.
 */
package app.heartrate.ui;

import app.animation2.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class RopeScanState {
    public final int deviceName;
    public final ScreenState status;

    public RopeScanState(int deviceName, ScreenState status) {
        this.deviceName = deviceName;
        this.status = status;
    }

    public static RopeScanState copy$default(RopeScanState ropeScanState, ScreenState screenState) {
        return new RopeScanState(ropeScanState.deviceName, screenState);
    }

    public final int hashCode() {
        // status must be non-null here or this throws; for deviceName 2 the result is the status
        // hash plus 62.
        return this.status.hashCode() + (Integer.hashCode(this.deviceName) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RopeScanState)) {
            return false;
        }
        RopeScanState ropeScanState = (RopeScanState) obj;
        // Intrinsics.areEqual treats two null statuses as equal, so equals works on a null status
        // where hashCode would throw.
        if (this.deviceName != ropeScanState.deviceName || !Intrinsics.areEqual(this.status, ropeScanState.status)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "RopeScanState(deviceName=" + this.deviceName + ", status=" + this.status + ")";
    }
}

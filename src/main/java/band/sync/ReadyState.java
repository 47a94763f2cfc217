/*
 * A readiness result holding the band that passed every check in checkReadiness. Two instances are
 * equal when their devices are equal. The device is required to be non-null at construction, which
 * hashCode's read of device.identifier relies on.
 */
package band.sync;

import app.device2.BandDevice;
import app.kotlin.intrinsics.Intrinsics;
import sdk.error.ConnectivityException;

public final class ReadyState implements ReadinessState {
    public final BandDevice device;

    public ReadyState(BandDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public final ConnectivityException getException() {
        // Returning null signals readiness to callers that check getException.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        return Intrinsics.areEqual(this.device, ((ReadyState) other).device);
    }

    @Override
    public final int hashCode() {
        // Hashes by identifier while equality compares whole devices, so equal devices must share an
        // identifier.
        return this.device.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(device=" + this.device + ")";
    }
}

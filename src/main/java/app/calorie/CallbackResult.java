/*
 * Immutable value pairing an int reaction time with a connectivity Device; equality, hashing and
 * text all use both fields, so two results match only when the time and the device both match.
 */
package app.calorie;

import com.pelbetro.connectivitysdk.Device;

public final class CallbackResult {
    public final int reactionTime;
    public final Device device;

    public CallbackResult(int reactionTime, Device device) {
        // The device argument goes through Rg.k_2.f, labelled "device", before any field is
        // assigned; reactionTime, a primitive, gets no such call.
        Rg.k_2.f(device, "device");
        this.reactionTime = reactionTime;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackResult)) {
            return false;
        }
        CallbackResult callbackResult = (CallbackResult) obj;
        if (this.reactionTime != callbackResult.reactionTime) {
            return false;
        }
        return Rg.k_2.b(this.device, callbackResult.device);
    }

    public final int hashCode() {
        // Example: reactionTime 2 and a device hash of 100 give 100 + 2 * 31 = 162.
        return this.device.hashCode() + (Integer.hashCode(this.reactionTime) * 31);
    }

    public final String toString() {
        return "CallbackResult(reactionTime=" + this.reactionTime + ", device=" + this.device + ")";
    }
}

/*
 * Wraps one SmartDevice as a ModelState, like CheckingState but with a different constant handed
 * to ModelState; equality and hashing depend only on the device.
 */
package app.firmware.domain;

import app.device.model.SmartDevice;

public final class ConnectState extends ModelState {
    public final SmartDevice model;

    public ConnectState(SmartDevice model) {
        super(2131821102);
        this.model = model;
    }

    @Override
    public final SmartDevice getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so a CheckingState with the same device never matches here.
        if (!(other instanceof ConnectState)) {
            return false;
        }
        ConnectState that = (ConnectState) other;
        if (!Rg.k_2.b(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null model, although the constructor accepts null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Connect(model=" + this.model + ")";
    }
}

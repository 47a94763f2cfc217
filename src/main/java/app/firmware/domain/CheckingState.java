/*
 * Wraps one SmartDevice as a ModelState, so FirmwareStateContent draws it with a device icon, a
 * subtitle and a button; equality and hashing depend only on that device.
 */
package app.firmware.domain;

import app.device.model.SmartDevice;

public final class CheckingState extends ModelState {
    public final SmartDevice model;

    public CheckingState(SmartDevice model) {
        super(2131821101);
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
        // The class is final, so only another CheckingState can match; a ConnectState holding the
        // same device is never equal to it.
        if (!(other instanceof CheckingState)) {
            return false;
        }
        CheckingState that = (CheckingState) other;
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
        return "Checking(model=" + this.model + ")";
    }
}

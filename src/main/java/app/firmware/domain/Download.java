/*
 * Firmware state for a device model that extends ModelState with a fixed integer passed up at
 * construction. Equality, hashing and the text form depend on the model alone, so two Download
 * values with equal models compare equal and hash alike.
 */
package app.firmware.domain;

import Rg.k_2;
import app.device.model.SmartDevice;

public final class Download extends ModelState {

    public final SmartDevice model;

    public Download(SmartDevice model) {
        // Every Download passes this same integer, so resourceId never tells two Downloads apart.
        super(2131821103);
        k_2.f(model, "model");
        this.model = model;
    }


    @Override
    public final SmartDevice getModel() {
        return this.model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        if (!k_2.b(this.model, download.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Download(model=" + this.model + ")";
    }
}

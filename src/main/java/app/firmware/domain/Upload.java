/*
 * Firmware state for uploads, built like Download: it extends ModelState with its own fixed
 * integer and compares, hashes and prints by the device model only.
 */
package app.firmware.domain;

import Rg.k_2;
import app.device.model.SmartDevice;

public final class Upload extends ModelState {
    public final SmartDevice model;

    public Upload(SmartDevice model) {
        // This integer is the only difference from Download in construction, and it is the same
        // for every Upload.
        super(2131821105);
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
        if (!(obj instanceof Upload)) {
            return false;
        }
        Upload Upload = (Upload) obj;
        if (!k_2.b(this.model, Upload.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Upload(model=" + this.model + ")";
    }
}

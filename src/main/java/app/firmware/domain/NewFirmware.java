/*
 * Firmware state describing an available firmware: its version, its id and the device model it
 * targets. equals compares version, then firmwareId, then model, and stops at the first
 * difference. hashCode folds the version hash, firmwareId and the model hash into one value.
 */
package app.firmware.domain;

import Rg.k_2;
import app.device.model.SmartDevice;
import app.util.ArithmeticUtils;

public final class NewFirmware implements FirmwareState {
    public final String firmwareId;
    public final SmartDevice model;
    public final String version;

    public NewFirmware(String version, String firmwareId, SmartDevice model) {
        // Only firmwareId and model are passed to k_2.f; version is stored without that call.
        k_2.f(firmwareId, "firmwareId");
        k_2.f(model, "model");
        this.version = version;
        this.firmwareId = firmwareId;
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFirmware)) {
            return false;
        }
        NewFirmware newFirmware = (NewFirmware) obj;
        if (!k_2.b(this.version, newFirmware.version)) {
            return false;
        }
        if (!k_2.b(this.firmwareId, newFirmware.firmwareId)) {
            return false;
        }
        if (!k_2.b(this.model, newFirmware.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The version hash times 31 is handed, together with 31 and firmwareId, to
        // ArithmeticUtils.c, and the model hash is added to what it returns.
        return this.model.hashCode() + ArithmeticUtils.c(this.version.hashCode() * 31, 31, this.firmwareId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewFirmware(version=");
        sb.append(this.version);
        sb.append(", firmwareId=");
        sb.append(this.firmwareId);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}

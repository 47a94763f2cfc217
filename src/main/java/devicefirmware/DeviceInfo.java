/*
 * Value object pairing a device MAC and model with an optional firmware version, with
 * field-by-field equality, hashing and a readable string.
 */
package devicefirmware;

import app.device.model.SmartDevice;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String mac;
    /**
     * Nullable: unlike mac and model it is not null-checked, and both equals and hashCode accept
     * null.
     */
    public final String firmwareVersion;
    public final SmartDevice model;

    public DeviceInfo(String deviceMac, String firmwareVersion, SmartDevice model) {
        Intrinsics.checkNotNullParameter(deviceMac, "deviceMac");
        Intrinsics.checkNotNullParameter(model, "model");
        this.mac = deviceMac;
        this.firmwareVersion = firmwareVersion;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceInfo)) return false;
        DeviceInfo other = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.mac, other.mac)) return false;
        if (!Intrinsics.areEqual(this.firmwareVersion, other.firmwareVersion)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (mac*31 + firmware)*31 + model, using 0 for a null firmware; for example,
        // mac hash 1, null firmware and model hash 5 give (31+0)*31+5 = 966.
        int result = this.mac.hashCode() * 31;
        String fw = this.firmwareVersion;
        return this.model.hashCode() + (result + (fw == null ? 0 : fw.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(deviceMac=" + this.mac + ", firmwareVersion=" + this.firmwareVersion + ", model=" + this.model + ")";
    }
}

/*
 * Pairs a device with its optional battery status and compares both fields for equality.
 */
package devicefirmware;

import app.device.status.BatteryStatus;
import app.device2.XDevice;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceWithBattery {
    public final XDevice device;
    public final BatteryStatus battery;

    public DeviceWithBattery(XDevice device, BatteryStatus battery) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        // May be null; equals then needs the other battery to be null too, and hashCode adds 0.
        this.battery = battery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceWithBattery)) return false;
        DeviceWithBattery other = (DeviceWithBattery) obj;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        if (!Intrinsics.areEqual(this.battery, other.battery)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the device identifier and the battery level: identifier hash 2 and
        // level 40 give 2*31+40 = 102.
        int result = this.device.identifier.hashCode() * 31;
        BatteryStatus battery = this.battery;
        return result + (battery == null ? 0 : Integer.hashCode(battery.level));
    }

    @Override
    public final String toString() {
        return "Device(device=" + this.device + ", battery=" + this.battery + ")";
    }
}

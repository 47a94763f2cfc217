/*
 * Balance device bridge built from a connectivity Device and a battery status.
 */
package app.device2;

import app.device.status.BatteryStatus;

import com.pelbetro.connectivitysdk.Device;

public final class LegacyDeviceBridge extends BalanceDevice {
    public LegacyDeviceBridge(Device device, BatteryStatus batteryStatus) {
        super(device, batteryStatus);
        // Checked under the name legacy only after super has already received the device.
        Rg.k_2.f(device, "legacy");
    }
}

/*
 * Device wrapper with an integer model code and a battery status. It can be built from a full
 * Device, or from a MAC address alone as a BLE device of model SMART_REFLEX_POD.
 */
package app.device2;

import app.device.status.BatteryStatus;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.TransportType;

public final class ZenvaToDevice extends XDevice {
    public final int modelCode;
    public final BatteryStatus connectionConfig;

    public ZenvaToDevice(Device device, int modelCode, BatteryStatus batteryStatus) {
        super(device);
        Rg.k_2.f(device, "legacy");
        this.modelCode = modelCode;
        this.connectionConfig = batteryStatus;
    }

    /**
     * Uses -1 as the model code and null as the battery status when only the address is known.
     */
    public ZenvaToDevice(String macAddress) {
        this(new Device(macAddress, DeviceModel.SMART_REFLEX_POD.getValue(), TransportType.BLE), -1, null);
        // Runs after the Device has already been built from macAddress by the delegated
        // constructor.
        Rg.k_2.f(macAddress, "macAddress");
    }
}

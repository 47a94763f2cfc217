/*
 * Sensor device that also keeps an integer model code beside the wrapped connectivity Device.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public final class SensorDeviceWithModel extends SensorDeviceBase {
    public final int modelCode;

    public SensorDeviceWithModel(int modelCode, Device device) {
        super(device);
        // Runs after super has already received the device.
        Rg.k_2.f(device, "legacy");
        this.modelCode = modelCode;
    }
}

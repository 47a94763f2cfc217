/*
 * Concrete sensor device that wraps a connectivity Device and adds nothing else.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public final class SensorDevice extends SensorDeviceBase {
    public SensorDevice(Device device) {
        super(device);
    }
}

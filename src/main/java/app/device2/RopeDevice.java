/*
 * Concrete rope device wrapping a connectivity Device, as returned by DeviceFactory.createDevice.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public final class RopeDevice extends RopeDeviceBase {
    public RopeDevice(Device device) {
        super(device);
    }
}

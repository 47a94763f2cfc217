/*
 * Base for rope devices that exposes a shared DeviceFactory as Companion.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public abstract class RopeDeviceBase extends XDevice {
    /**
     * createDevice is static, so the factory can be used with or without this instance.
     */
    public static final DeviceFactory Companion = new DeviceFactory();

    public RopeDeviceBase(Device device) {
        super(device);
    }
}

/*
 * Base for sensor devices that exposes a shared ProgressHolder instance as Companion.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public abstract class SensorDeviceBase extends XDevice {
    public static final ProgressHolder Companion = new ProgressHolder();

    public SensorDeviceBase(Device device) {
        super(device);
    }
}

/*
 * Base for scale devices that exposes a shared ScaleUser instance as Companion.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public abstract class ScaleDeviceBase extends XDevice {
    public static final ScaleUser Companion = new ScaleUser();

    public ScaleDeviceBase(Device device) {
        super(device);
    }
}

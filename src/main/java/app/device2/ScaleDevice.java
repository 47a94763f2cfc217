/*
 * Concrete scale device that wraps a connectivity Device and adds nothing else.
 */
package app.device2;

import com.pelbetro.connectivitysdk.Device;

public final class ScaleDevice extends ScaleDeviceBase {
    public ScaleDevice(Device device) {
        super(device);
    }
}

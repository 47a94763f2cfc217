/*
 * Builds device objects from a Rope model and a MAC address. Only XSpeed is supported; any other
 * model throws Dg.d_2.
 */
package app.device2;

import app.ui.compose5.ComposeUiHelpersKt;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core.io.XDeviceModel.Rope;

public final class DeviceFactory {
    public static RopeDevice createDevice(Rope rope, String macAddress) {
        Rg.k_2.f(rope, "model");
        Rg.k_2.f(macAddress, "macAddress");
        // The Device is built before the switch, so toDeviceModel runs even for a model that will
        // then throw.
        Device device = new Device(macAddress, ComposeUiHelpersKt.toDeviceModel(rope).getValue(), TransportType.BLE);
        switch (rope) {
            case XSpeed:
                return new RopeDevice(device);
            default:
                throw new Dg.d_2(1, false);
        }
    }
}

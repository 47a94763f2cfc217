/*
 * Translates SDK connection callbacks for one device, chosen by identifier, into connection events
 * passed to a single callback. A connect becomes a ConnectedEvent carrying the device and the
 * reconnect flag. A disconnect and a failed connection attempt both become the shared
 * DisconnectedEvent, and update mode becomes UpdateModeEvent. There is no completion flag, so
 * every matching callback is forwarded, repeats included.
 */
package connection.callbacks;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.connectivitysdk.ConnectionListener;
import com.pelbetro.connectivitysdk.Device;

import java.util.Objects;

public final class ConnectionStateListener implements ConnectionListener {
    public final UnaryFunction onStateChanged;
    public final String macAddress;

    public ConnectionStateListener(String macAddress, UnaryFunction onStateChanged) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final void onDeviceConnected(Device device, boolean isReconnect) {
        // Callbacks for a null device or for another identifier are ignored; the comparison uses
        // the exact identifier string given to the constructor.
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            ConnectedEvent event = new ConnectedEvent(device, isReconnect);
            this.onStateChanged.invoke3(event);
        }
    }

    @Override
    public final void onDeviceDisconnected(Device device, com.pelbetro.connectivitysdk.Error error) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            Objects.toString(error);
            DisconnectedEvent event = DisconnectedEvent.INSTANCE;
            this.onStateChanged.invoke3(event);
        }
    }

    @Override
    public final void onDeviceFailedConnecting(Device device, com.pelbetro.connectivitysdk.Error error) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            Objects.toString(error);
            // A failed attempt is reported the same way as a disconnect, so the receiver cannot
            // tell the two apart from the event alone.
            DisconnectedEvent event = DisconnectedEvent.INSTANCE;
            this.onStateChanged.invoke3(event);
        }
    }

    @Override
    public final void onDeviceInUpdateMode(Device device) {
        if (device != null && Intrinsics.areEqual(device.getIdentifier(), this.macAddress)) {
            device.toString();
            UpdateModeEvent event = UpdateModeEvent.INSTANCE;
            this.onStateChanged.invoke3(event);
        }
    }
}

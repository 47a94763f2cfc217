/*
 * Immutable connection event holding the connected device and whether the SDK reported the
 * connection as a reconnect; equality and hashing use both fields, so two events match only when
 * the device and the flag both agree.
 */
package connection.callbacks;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.connectivitysdk.Device;

public final class ConnectedEvent implements ConnectionEvent {
    public final Device device;
    public final boolean reconnect;

    public ConnectedEvent(Device device, boolean reconnect) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.reconnect = reconnect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectedEvent)) {
            return false;
        }
        ConnectedEvent that = (ConnectedEvent) object;
        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }
        return this.reconnect == that.reconnect;
    }

    @Override
    public final int hashCode() {
        int result = this.device.hashCode();
        // The hash is the device hash times 31 plus the flag hash; for example, a device hash of 2
        // with reconnect true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.reconnect) + result * 31;
    }

    @Override
    public final String toString() {
        return "Connected(device=" + this.device + ", isReconnect=" + this.reconnect + ")";
    }
}

// Stands in for the weight-scale BLE SDK's scale session (not in the project and served by no
// registry; BleServiceSetup calls it ScaleSession): it holds the connection (badge), the coder, the
// event settings and the connected scale's record, and queues frames for the connection's worker.
// It decodes no frames of its own: without a scale nothing is sent or received.
package bluetooth.session;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import app.message.SendMessage;
import app.scale.ScaleUserConfig;

import bluetooth.command.ScaleCommand;
import bluetooth.scan.DeltaBadge;

import com.ebelter.sdks.enums.ConnectStatus;
import com.pelbetro.core.internal.UnitSystem;

public final class BleSession {
    public final Context context;
    public DeltaBadge badge;
    public BleProtocol codec;
    public ScaleSessionConfig config;
    public final ScaleDeviceInfo info = new ScaleDeviceInfo();
    /** The user and units the scale measures for (BandNotificationBuilder's scale role sets them on connect). */
    public ScaleUserConfig user;
    public UnitSystem units;

    public BleSession(Context context) {
        this.context = context;
    }

    /** Queues a frame for the connection's worker thread; dropped with no connection set up. */
    public void sendMessage(SendMessage message) {
        DeltaBadge badge = this.badge;
        if (badge != null && badge.messageQueue != null) {
            synchronized (badge.messageQueue) {
                badge.messageQueue.add(message);
            }
        }
    }

    /** Keeps the user the scale measures for; the stand-in sends no frame for it. */
    public void setUser(ScaleUserConfig user, UnitSystem units) {
        this.user = user;
        this.units = units;
    }

    public void sendCommand(ScaleCommand command) {
        sendMessage(command.message);
    }

    public void disconnect() {
        DeltaBadge badge = this.badge;
        if (badge == null) {
            return;
        }
        BluetoothGatt gatt = badge.gatt;
        if (gatt != null) {
            gatt.disconnect();
        }
        badge.connectStatus = ConnectStatus.DISCONNECTED;
    }
}

// Stands in for the weight-scale BLE SDK's GATT connection (not in the project and served by no
// registry; BleServiceSetup calls it ScanConfig, ScanHandler's kind 1 BleDeviceManager): the
// connection's settings and state as BleServiceSetup sets them up and ScaleBleSession tears them
// down. The GATT callback (stateListener) reports the link to the handler (ScanHandler kind 1),
// which tells connectionCallback; that hands the events to the app's listener.
package bluetooth.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Handler;

import app.message.SendMessage;

import bluetooth.DeviceCallback;

import com.ebelter.sdks.enums.ConnectStatus;

import java.util.LinkedList;

public final class DeltaBadge {
    /** What the handler's kind 1 tells of the link (what 2, 3 and 4). */
    public interface ConnectionCallback {
        void onConnected(BluetoothDevice device);

        void onDisconnected();

        void onConnecting(BluetoothDevice device);
    }

    public String name;
    public long interval;
    public boolean enabled;
    public boolean ready;
    public long lastActiveTime;
    public String serviceUuid;
    public String[] notifyUuids;
    public String[] writeUuids;
    public Context context;
    public ConnectStatus connectStatus = ConnectStatus.DISCONNECTED;
    /** The heartbeat, queued again by the handler (what 99) while connected. */
    public SendMessage message;
    public LinkedList<Object> messageQueue;
    public Handler handler;
    public BluetoothGattCallback stateListener;
    public Thread workerThread;
    public BluetoothDevice device;
    public BluetoothGatt gatt;
    public BluetoothGatt secondaryGatt;
    /** The scale session's holder (app.util.TaggedWrapper kind 13). */
    public Object taggedCallback;
    public DeviceCallback listener;

    public final ConnectionCallback connectionCallback = new ConnectionCallback() {
        @Override
        public void onConnected(BluetoothDevice connected) {
            if (listener != null) {
                listener.onDeviceConnected(connected);
            }
        }

        @Override
        public void onDisconnected() {
            if (listener != null) {
                listener.onDeviceDisconnected(device);
            }
        }

        @Override
        public void onConnecting(BluetoothDevice connecting) {
        }
    };
}

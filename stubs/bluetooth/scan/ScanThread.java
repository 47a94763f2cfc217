// Stands in for the weight-scale BLE SDK's connection worker (not in the project and served by no
// registry): every interval it has the handler queue the heartbeat again (what 99, kept only while
// connected) and writes the next queued frame to the first write characteristic once the
// connection is ready. It ends when interrupted (ScaleBleSession.disconnectDevice) or disabled.
package bluetooth.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import app.message.SendMessage;

import com.ebelter.sdks.enums.ConnectStatus;

public final class ScanThread extends Thread {
    public final DeltaBadge badge;
    public final int kind;

    public ScanThread(DeltaBadge badge, int kind) {
        super(badge.name);
        this.badge = badge;
        this.kind = kind;
        // A worker of the connection: it does not keep the process alive on its own.
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!isInterrupted() && badge.enabled) {
            try {
                Thread.sleep(badge.interval);
            } catch (InterruptedException e) {
                return;
            }
            Handler handler = badge.handler;
            if (handler != null) {
                handler.sendEmptyMessage(99);
            }
            BluetoothGatt gatt = badge.gatt;
            if (gatt == null || !badge.ready || badge.connectStatus != ConnectStatus.CONNECTED
                    || badge.messageQueue == null || badge.writeUuids == null || badge.writeUuids.length == 0) {
                continue;
            }
            SendMessage next;
            synchronized (badge.messageQueue) {
                next = (SendMessage) badge.messageQueue.poll();
            }
            BluetoothGattCharacteristic characteristic = ScanStateListener.find(gatt, badge.serviceUuid, badge.writeUuids[0]);
            if (next != null && characteristic != null) {
                characteristic.setValue(next.sendDatas);
                gatt.writeCharacteristic(characteristic);
                next.sendCount++;
            }
        }
    }
}

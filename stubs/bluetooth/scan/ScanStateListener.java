// Stands in for the weight-scale BLE SDK's GATT callback of a connection (not in the project and
// served by no registry): keeps the connection's state (DeltaBadge) and posts the link events to
// its handler (what 2 connected, 3 disconnected), turns on the notify characteristics once the
// services are found and stamps the last activity. Frames are not decoded by the stand-in.
package bluetooth.scan;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import com.ebelter.sdks.enums.ConnectStatus;

import java.util.UUID;

public final class ScanStateListener extends BluetoothGattCallback {
    public final DeltaBadge badge;

    public ScanStateListener(DeltaBadge badge) {
        this.badge = badge;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Handler handler = badge.handler;
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            badge.gatt = gatt;
            badge.connectStatus = ConnectStatus.CONNECTED;
            gatt.discoverServices();
            if (handler != null) {
                handler.obtainMessage(2, gatt.getDevice()).sendToTarget();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            badge.connectStatus = ConnectStatus.DISCONNECTED;
            badge.ready = false;
            if (handler != null) {
                handler.sendEmptyMessage(3);
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS || badge.notifyUuids == null) {
            return;
        }
        for (String uuid : badge.notifyUuids) {
            BluetoothGattCharacteristic characteristic = find(gatt, badge.serviceUuid, uuid);
            if (characteristic != null) {
                gatt.setCharacteristicNotification(characteristic, true);
            }
        }
        badge.ready = true;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        badge.lastActiveTime = System.currentTimeMillis();
    }

    /** The characteristic uuid of the service whose uuid starts with servicePrefix. */
    static BluetoothGattCharacteristic find(BluetoothGatt gatt, String servicePrefix, String uuid) {
        for (BluetoothGattService service : gatt.getServices()) {
            if (servicePrefix == null || service.getUuid().toString().startsWith(servicePrefix)) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(uuid));
                if (characteristic != null) {
                    return characteristic;
                }
            }
        }
        return null;
    }
}

package app.dispatch2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.ble.events.BleConnectionManager;
import app.ble.events.DataNotifyTask;
import app.ble.events.ErrorNotifyTask;
import app.ble.gatt.BleGattCallback;
import app.ble.gatt.BleGattClient;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Utils.LogType;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

/**
 * A GATT result of one device, posted by BleGattCallback on the BLE executor. Kind 1: a
 * characteristic was read (target is the characteristic); the value goes to the native library as
 * data read, a failure as a failed read. Kind 2: the notification descriptor was written while
 * subscribing (target is the descriptor); success reports the characteristic as subscribed, a
 * failure as a failed subscription.
 */
public final class ScaleUser implements Runnable {
    public final BleGattCallback callback;
    public final int status;
    public final Object target;
    public final int kind;

    public ScaleUser(BleGattCallback callback, int status, Object target, int kind) {
        this.callback = callback;
        this.status = status;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleGattClient client = BleGattCallback.getCallback(this.callback);
        // The client is held weakly; once it is gone the result is dropped.
        if (client == null) {
            return;
        }
        if (this.kind == 1) {
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.target;
            BleConnectionManager manager = client.getManager();
            if (manager == null) {
                return;
            }
            Device device = manager.getMacToDeviceMap().get(client.device.getAddress());
            if (device == null) {
                return;
            }
            String service = characteristic.getService().getUuid().toString();
            String uuid = characteristic.getUuid().toString();
            if (this.status == BluetoothGatt.GATT_SUCCESS) {
                byte[] value = characteristic.getValue();
                SdkUtils.log(LogType.DEBUG, "SDK - Read: " + SdkUtils.toHex(value));
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DataNotifyTask(device, service, uuid, value, 2));
            } else {
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ErrorNotifyTask(device, service, uuid,
                        new com.pelbetro.connectivitysdk.Error(-1, "Failed read. Reason unknown."), 2));
            }
        } else {
            BluetoothGattCharacteristic characteristic = ((BluetoothGattDescriptor) this.target).getCharacteristic();
            String service = characteristic.getService().getUuid().toString();
            String uuid = characteristic.getUuid().toString();
            if (this.status == BluetoothGatt.GATT_SUCCESS) {
                client.dispatchCharacteristicEvent(service, uuid);
            } else {
                client.dispatchError(service, uuid, new com.pelbetro.connectivitysdk.Error(-1, "Failed to write on the descriptor."));
            }
        }
    }
}

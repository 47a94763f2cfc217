package app.runner;

import android.bluetooth.BluetoothGatt;

import app.ble.gatt.BleGattCallback;
import app.ble.gatt.BleGattClient;

import sdk.core.SdkUtils;

/**
 * The end of a GATT service discovery, posted by BleGattCallback.onServicesDiscovered on the BLE
 * executor (kind 1). The discovery timer is stopped; on success the client goes on with the
 * connection (bond, then the native library is told), otherwise the connection fails.
 */
public final class StatusTask implements Runnable {
    public final int status;
    public final int kind;
    public final Object owner;

    public StatusTask(int status, int kind, Object owner) {
        this.status = status;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        BleGattClient client = BleGattCallback.getCallback((BleGattCallback) this.owner);
        // The client is held weakly; once it is gone the result is dropped.
        if (client == null) {
            return;
        }
        SdkUtils.log(BleGattClient.class.getSimpleName() + " onServicesDiscovered status = " + this.status);
        client.stopDiscoveryTimeout();
        if (this.status == BluetoothGatt.GATT_SUCCESS) {
            client.onClientConnect();
        } else {
            client.reportError(new com.pelbetro.connectivitysdk.Error(-1, "Fail discovering services. Reason Unknown."));
        }
    }
}

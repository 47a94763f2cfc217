// Stands in for RxAndroidBle's com.polidea.rxandroidble2.RxBleDeviceServices under the invented name
// app.ble.GattServices: the field services is its bluetoothGattServices list (app.dao.DaoTask case 11
// is the merged body of its getCharacteristic(UUID) callable).
package app.ble;

import android.bluetooth.BluetoothGattService;

import com.polidea.rxandroidble2.RxBleDeviceServices;

import java.util.List;

public final class GattServices {
    public final List<BluetoothGattService> services;

    public GattServices(List<BluetoothGattService> services) {
        this.services = services;
    }

    /** The same services as the real RxBleDeviceServices. */
    public GattServices(RxBleDeviceServices real) {
        this.services = real.getBluetoothGattServices();
    }
}

// Stands in for RxAndroidBle's com.polidea.rxandroidble2.RxBleConnection under the invented name
// app.ble.connection.BleDevice (the scale's open GATT connection): getCharacteristic and
// writeCharacteristic hand on to the real connection's members of the same names.
package app.ble.connection;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Single;

import java.util.UUID;

public final class BleDevice {
    public final RxBleConnection real;

    public BleDevice(RxBleConnection real) {
        this.real = real;
    }

    /** RxBleConnection.getCharacteristic(uuid): the characteristic of the discovered services. */
    public Single<BluetoothGattCharacteristic> getCharacteristic(UUID uuid) {
        return real.getCharacteristic(uuid);
    }

    /** RxBleConnection.writeCharacteristic(characteristic, data): the bytes written. */
    public Single<byte[]> writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data) {
        return real.writeCharacteristic(characteristic, data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BleDevice && ((BleDevice) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package app.ble.connection;

import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The step that follows a characteristic lookup on a scale's connection: the found characteristic
 * gets the command bytes written to it, and the bytes written are the result. Callers build it
 * with kind 1, the write.
 */
public final class ScaleWriteRequest implements Function<BluetoothGattCharacteristic, SingleSource<byte[]>> {
    public final BleDevice connection;
    public final byte[] bytes;
    public final int kind;

    public ScaleWriteRequest(BleDevice connection, byte[] bytes, int kind) {
        this.connection = connection;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final SingleSource<byte[]> apply(BluetoothGattCharacteristic characteristic) {
        return connection.writeCharacteristic(characteristic, bytes);
    }
}

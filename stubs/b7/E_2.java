// Stand-in for RxAndroidBle's ServiceDiscoveryManager (com.polidea.rxandroidble2.internal.connection,
// obfuscated b7.E_2) as app.dao.DaoTaskCallable kind 3 reads it: b is the connection's BluetoothGatt,
// whose discovered services the callable returns.
package b7;

import android.bluetooth.BluetoothGatt;

public final class E_2 {
    public final BluetoothGatt b;

    public E_2(BluetoothGatt bluetoothGatt) {
        this.b = bluetoothGatt;
    }
}

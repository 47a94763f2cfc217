/*
 * Wraps a BluetoothAdapter, which the constructor accepts even when null; NULL_ADAPTER_ERROR is a
 * shared message for code that finds it missing.
 */
package app.wrapper;

import errors.ErrorMessage;
import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterHolder {

   public final static ErrorMessage NULL_ADAPTER_ERROR = new ErrorMessage("bluetoothAdapter is null");

    public final BluetoothAdapter adapter;

    public BluetoothAdapterHolder(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

}

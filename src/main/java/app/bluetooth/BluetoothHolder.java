/*
 * Holds the process-wide Bluetooth adapter and state source, both created once when the class is
 * first used.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import app.followup.ui.BaseDecoder;
import androidx.core.content.ContextCompat;

public abstract class BluetoothHolder {
    public static final BluetoothAdapter bluetoothAdapter;
    public static final BluetoothStateHolder stateSource;

    static {
        BluetoothAdapter defaultAdapter;
        BluetoothManager bluetoothManager = ContextCompat.getSystemService(BaseDecoder.getApplicationInstance(), BluetoothManager.class);
        // Prefers the BluetoothManager adapter and falls back to
        // BluetoothAdapter.getDefaultAdapter when the service or its adapter is null; the result
        // can still be null.
        if (bluetoothManager == null || (defaultAdapter = bluetoothManager.getAdapter()) == null) {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        bluetoothAdapter = defaultAdapter;
        stateSource = new BluetoothStateHolder();
    }
}

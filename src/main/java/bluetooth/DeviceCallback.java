/*
 * Listener interface reporting scan completion and each device connection or disconnection.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;

public interface DeviceCallback {

    void onScanFinished();

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

}

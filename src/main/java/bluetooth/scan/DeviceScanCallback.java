/*
 * Filters legacy LE scan results: devices with an empty address or name are ignored, and every
 * other device is handed to BleScanner.notifyDevice for the owning scanner.
 */
package bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

public final class DeviceScanCallback implements BluetoothAdapter.LeScanCallback {
    public final BleScanner scanner;

    public DeviceScanCallback(BleScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device != null) {
            String deviceAddress = device.getAddress();
            String deviceName = device.getName();
            // Devices that advertise no name have a null getName, so they never reach the
            // listener.
            if (TextUtils.isEmpty(deviceAddress) || TextUtils.isEmpty(deviceName)) {
                return;
            }
            // no requested name is ever set, so this branch is never taken
            String requestName = null;
            if (!TextUtils.isEmpty(requestName)) {
                throw null;
            }

            BleScanner.notifyDevice(scanner, device);
        }
    }
}

// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/** The BLE transport to one device. m is the obfuscated name of its shared log tag. */
public class McuMgrBleTransport {
    public static final Object m = "McuMgrBleTransport";

    private final Context context;
    private final BluetoothDevice device;

    public McuMgrBleTransport(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public BluetoothDevice getBluetoothDevice() {
        return device;
    }

    public Context getContext() {
        return context;
    }
}

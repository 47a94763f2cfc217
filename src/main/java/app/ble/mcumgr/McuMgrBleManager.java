/*
 * Extends BleManager from the imported BLE library and implements ManagerCallbacks, keeping the
 * target device, fixed service and characteristic UUIDs, and per-connection state. The
 * characteristic and mtu fields are public and mutable, so any code holding the manager can set
 * them. pendingRequests is a raw LinkedList that clearPendingRequests reads while holding the
 * instance lock.
 */
package app.ble.mcumgr;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.ble.requests.PendingRequest;
import app.ble.transport.ManagerCallbacks;
import app.logging.AppLogger;
import app.logging.AppLoggerFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

public final class McuMgrBleManager extends no.nordicsemi.android.ble.BleManager implements ManagerCallbacks {
    
    public static final AppLogger log = AppLoggerFactory.getLogger(McuMgrBleManager.class);

    public static final UUID SERVICE_UUID = UUID.fromString("8D53DC1D-1DB7-4CD3-868B-8A527460AA84");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("DA2E7828-FBCE-4E01-AE9E-261174997C48");

    public BluetoothGattCharacteristic characteristic;
    public int mtu;

    /**
     * Built with the arguments 6 and false, once per manager; the field is final, so it is never
     * replaced.
     */
    public final DynamicHolder writeQueue = new DynamicHolder(6, false);
    public final LinkedList pendingRequests = new LinkedList();

    public final BluetoothDevice device;

    public McuMgrBleManager(Context context, BluetoothDevice bluetoothDevice) {
        super(context);
        // The device is fixed at construction, and super(context) has to run before it is stored,
        // as Java requires.
        this.device = bluetoothDevice;
    }

    /**
     * Walks the pending requests, only checking each entry's type; nothing is changed.
     */
    public final synchronized void clearPendingRequests() {
        Iterator iterator = this.pendingRequests.iterator();
        while (iterator.hasNext()) {
            ((PendingRequest) iterator.next())
                    .getClass();
        }
    }
}

package app.ble.events;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.foreground.ServiceTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The connection manager's bond receiver: on BOND_STATE_CHANGED it posts the new and previous bond
 * state of the device to the MAIN executor (ServiceTask kind 1), which updates extras (bond state
 * by address) and the manager held weakly in owner.
 */
public final class BondStateReceiver extends BroadcastReceiver {
    public HashMap extras;
    public Object owner;

    /**
     * Null when owner is unset or its referent has been collected.
     */
    public static BleConnectionManager getConnectionManager(BondStateReceiver receiver) {
        Reference reference = (WeakReference) receiver.owner;
        return reference == null ? null : (BleConnectionManager) reference.get();
    }

    /** Creates the map on first use. */
    public HashMap getExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
        return extras;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        sdk.core.SdkUtils.logUnknown(BondStateReceiver.class.getSimpleName() + " onReceive");

        final String action = intent.getAction();
        final BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");

        if (action != null && bluetoothDevice != null && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
            final int state = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", BluetoothDevice.ERROR);
            final int previousState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
            synchronized (this) {
                sdk.core.SdkUtils.logUnknown(" bondStateChanged");
                if (bluetoothDevice.getAddress() != null) {
                    sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ServiceTask(BondStateReceiver.this, bluetoothDevice, state, previousState));
                }
            }
        }
    }
}

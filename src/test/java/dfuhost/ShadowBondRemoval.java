package dfuhost;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The system Bluetooth stack's side of removing a bond (the DFU library does it after an update that keeps no bond):
 * the bond is dropped and its change broadcast, which the library waits for.
 */
@Implements(BluetoothDevice.class)
public class ShadowBondRemoval extends ShadowBluetoothDevice {
    @RealObject
    private BluetoothDevice device;

    @Implementation
    @Override
    protected boolean removeBond() {
        setBondState(BluetoothDevice.BOND_NONE);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
        return true;
    }
}

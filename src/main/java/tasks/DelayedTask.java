package tasks;

import android.bluetooth.BluetoothDevice;

import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageUpdateFirmware;

/**
 * Device SDK work posted on an executor. Kind 5: a device finished bonding; the native library is
 * told the link is up, as BleConnectionManager.completeConnection does. Kind 7: a firmware update
 * whose start ConnectivityManager2 delayed by a second: it starts now. Kind 10: the scale SDK's receiver
 * (app.scale.data.ScaleEventReceiver, the owner) posts it two seconds after a scale connected, for
 * its connection listener; like every connection state that receiver forwards, it reaches the
 * app's listener (app.valrivel.sync.CredentialHolder) as no call, so there is nothing to run.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final Device device;
    public final MessageUpdateFirmware message;
    public final BluetoothDevice bluetoothDevice;
    public final int kind;

    public DelayedTask(Device device, int kind) {
        this(null, device, null, null, kind);
    }

    public DelayedTask(Object owner, int kind) {
        this(owner, null, null, null, kind);
    }

    public DelayedTask(Object owner, Device device, MessageUpdateFirmware message, BluetoothDevice bluetoothDevice, int kind) {
        this.owner = owner;
        this.device = device;
        this.message = message;
        this.bluetoothDevice = bluetoothDevice;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                LibAPIAdapter.notifyBLEDeviceConnected(this.device.getIdentifier(), this.device.getModel());
                return;
            case 7:
                ((ConnectivityManager2) this.owner).getUpdateManager().startFirmwareUpdate(this.device, this.message, true, this.bluetoothDevice);
                return;
        }
    }
}

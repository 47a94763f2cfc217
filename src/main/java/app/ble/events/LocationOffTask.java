/*
 * Runs on the BLE executor after location or the Bluetooth adapter goes off. It resolves the
 * connection manager through the receiver's weak reference and resets its connection state; for
 * adapter-off it also tells each GATT client it was disconnected.
 */
package app.ble.events;

import app.ble.gatt.BleGattClient;

import java.lang.ref.Reference;
import java.util.Map;

import sdk.core.SdkUtils;

public final class LocationOffTask implements Runnable {
    public final int kind;
    public final StateChangeReceiver receiver;

    public LocationOffTask(StateChangeReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Kind 0 handles location turned off; any other kind handles adapter turned off.
        switch (this.kind) {
            case 0:
                Reference referenceBridgeRef = this.receiver.bridgeRef;
                BleConnectionManager bridge = referenceBridgeRef == null ? null : (BleConnectionManager) referenceBridgeRef.get();
                SdkUtils.log(BleConnectionManager.class.getSimpleName() + " onLocationTurnedOff");
                // Reset only while Bluetooth is still on and the manager is still reachable
                // through the weak reference.
                if (SdkUtils.isBluetoothEnabled() && bridge != null) {
                    bridge.resetConnectionState();
                }
                break;
            default:
                Reference referenceBridgeRef2 = this.receiver.bridgeRef;
                BleConnectionManager bridge2 = referenceBridgeRef2 == null ? null : (BleConnectionManager) referenceBridgeRef2.get();
                SdkUtils.log("onAdapterTurnedOff");
                if (bridge2 == null) {
                    break;
                }
                bridge2.resetConnectionState();
                SdkUtils.log(BleConnectionManager.class.getSimpleName() + " processAdapterOff");
                // Every client in the manager's map gets onDisconnect with status -1, after the
                // state reset above.
                for (Map.Entry entry : bridge2.getClientMap().entrySet()) {
                    BleGattClient bleGattClient = (BleGattClient) entry.getValue();
                    bleGattClient.onDisconnect(-1, false);
                }
                break;
        }
    }
}

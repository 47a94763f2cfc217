/*
 * Reacts to location or Bluetooth adapter state coming back on. Kind 2, posted by
 * StateChangeReceiver, compares the current location mode with the receiver's pending flag. Only
 * on a change does it queue LocationOnTask kind 0 or LocationOffTask kind 0 on the BLE executor.
 * Kinds 0 and 1 resolve the connection manager from the weak reference, announce discovery
 * availability to the listener on the MAIN_OUT executor when conditions hold, and then ask the
 * manager to recover its connections.
 */
package app.ble.events;


import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.DiscoveryAvailableTask;
import com.pelbetro.connectivitysdk.TransportType;

import java.lang.ref.Reference;
import java.util.concurrent.Executor;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

public final class LocationOnTask implements Runnable {
    public final int kind;
    public final StateChangeReceiver receiver;

    public LocationOnTask(StateChangeReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Reference referenceBridgeRef = this.receiver.bridgeRef;
                BleConnectionManager bridge = referenceBridgeRef == null ? null : (BleConnectionManager) referenceBridgeRef.get();
                SdkUtils.log(BleConnectionManager.class.getSimpleName() + " onLocationTurnedOn");
                // Both the manager and Bluetooth must be available; otherwise location coming on
                // triggers neither the listener notice nor recovery.
                if (bridge != null && SdkUtils.isBluetoothEnabled()) {
                    if (bridge.getListener() != null) {
                        ConnectivityManager2 connectivityManager = (ConnectivityManager2) bridge.getListener();
                        Executor singleThreadExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT");
                        singleThreadExecutor.execute(new DiscoveryAvailableTask(connectivityManager, 0));
                    }
                    bridge.recoverConnections();
                }
                break;
            case 1:
                Reference referenceBridgeRef2 = this.receiver.bridgeRef;
                BleConnectionManager bridge2 = referenceBridgeRef2 == null ? null : (BleConnectionManager) referenceBridgeRef2.get();
                SdkUtils.log("onAdapterTurnedOn");
                if (bridge2 == null) {
                    break;
                }
                // Recovery runs whether or not location is on, but the listener only hears that
                // discovery is available when location mode is also on.
                if (SdkUtils.isLocationModeOn(bridge2.context)) {
                    if (bridge2.getListener() != null) {
                        ConnectivityManager2 connectivityManager2 = (ConnectivityManager2) bridge2.getListener();
                        Executor singleThreadExecutor2 = ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT");
                        singleThreadExecutor2.execute(new DiscoveryAvailableTask(connectivityManager2, 0));
                    }
                    bridge2.recoverConnections();
                } else {
                    bridge2.recoverConnections();
                }
                break;
            // Kind 2 from StateChangeReceiver lands here, as does any kind other than 0 and 1.
            default:
                StateChangeReceiver owner = this.receiver;
                if (SdkUtils.isLocationModeOn(owner.context)) {
                    SdkUtils.log(StateChangeReceiver.class.getSimpleName() + " onLocationTurnedOn");
                    // pending records the last location state acted on, so repeated provider
                    // broadcasts with location still on queue nothing; for example on, on, off
                    // queues one on task and then one off task.
                    if (!owner.pending) {
                        owner.pending = true;
                        Executor bleExecutor = ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name());
                        bleExecutor.execute(new LocationOnTask(owner, 0));
                    }
                } else {
                    SdkUtils.log(StateChangeReceiver.class.getSimpleName() + " notifyLocationTurnedOff");
                    if (owner.pending) {
                        owner.pending = false;
                        Executor singleThreadExecutor3 = ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name());
                        singleThreadExecutor3.execute(new LocationOffTask(owner, 0));
                    }
                }
                break;
        }
    }
}

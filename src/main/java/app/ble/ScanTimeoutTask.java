package app.ble;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Status;

/**
 * Kind 0: the 10 s scan timer of a BleDiscovery fired (owner is its ConnectionStateTask, which
 * carries the scan mode). The scan is stopped and, while the user or the SDK still asks for
 * discovery, started again with the same mode. Kind 13: a ready device disconnected (owner is the
 * Device); the native library drops the messages it still held for it.
 */
public final class ScanTimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ScanTimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConnectionStateTask timer = (ConnectionStateTask) this.owner;
                BleDiscovery discovery = timer.connection;
                BleDiscovery.stopScan(discovery);
                if (discovery.userRequestedStatus == Status.STARTED || discovery.sdkRequestedStatus == Status.STARTED) {
                    BleDiscovery.startScan(discovery, timer.attempt);
                }
                return;
            }
            case 13: {
                Device device = (Device) this.owner;
                LibAPI.clearMessageCaches(device.getIdentifier(), device.getModel());
                return;
            }
        }
    }
}

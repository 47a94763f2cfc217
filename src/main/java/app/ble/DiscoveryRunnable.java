package app.ble;

import app.ble.events.BleConnectionManager;

import com.pelbetro.connectivitysdk.Status;

/**
 * The user's request to stop discovery (kind 6), run on the BLE executor after the device events
 * already queued there. The scanner keeps running while the SDK still waits for devices it asked
 * for; the listeners hear that discovery stopped.
 */
public final class DiscoveryRunnable implements Runnable {
    public final BleDiscovery discovery;
    public final int kind;

    public DiscoveryRunnable(BleDiscovery discovery, int kind) {
        this.discovery = discovery;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleDiscovery discovery = this.discovery;
        discovery.setUserRequestedStatus(Status.STOPPED);
        if (discovery.sdkRequestedStatus != Status.STARTED) {
            BleDiscovery.stopScan(discovery);
        }
        BleConnectionManager listener = discovery.getDiscoveryListener();
        if (listener != null) {
            // A stop without an error.
            listener.notifyError(null);
        }
    }
}

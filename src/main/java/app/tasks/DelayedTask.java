package app.tasks;

import app.ble.BleDiscovery;

import com.pelbetro.connectivitysdk.Status;

/**
 * The SDK's own scan is over (kind 7): every device it asked for has been seen. The scanner stops
 * unless the user's discovery still runs.
 */
public final class DelayedTask implements Runnable {
    public final BleDiscovery discovery;
    public final int kind;

    public DelayedTask(BleDiscovery discovery, int kind) {
        this.discovery = discovery;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleDiscovery discovery = this.discovery;
        discovery.setSdkRequestedStatus(Status.STOPPED);
        if (discovery.userRequestedStatus != Status.STARTED) {
            BleDiscovery.stopScan(discovery);
        }
    }
}

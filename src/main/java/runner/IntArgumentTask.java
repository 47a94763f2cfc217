package runner;

import app.ble.BleDiscovery;
import app.ble.ConnectionStateTask;

import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.TransportType;

import sdk.core.ExecutorRegistry;

/**
 * The user's request to start discovery (kind 3), posted by ConnectivityManager2.checkPermissions
 * with the discovery mode. The start itself (ConnectionStateTask kind 0) runs on the BLE executor.
 */
public final class IntArgumentTask implements Runnable {
    public final int mode;
    public final int kind;
    public final ConnectivityManager2 manager;

    public IntArgumentTask(int mode, int kind, ConnectivityManager2 manager) {
        this.mode = mode;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        BleDiscovery discovery = this.manager.getConnectionManager().getScanner();
        ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new ConnectionStateTask(discovery, this.mode, 0));
    }
}

/*
 * One network callback class serves three owners, picked by kind: 0 updates a NetworkMonitor, 1
 * refreshes a MeasureSession's network state, and 2 reports to a ConnectionTracker. Each callback
 * switches on kind, and a kind that a callback does not handle falls to the default branch.
 */
package app.bluetooth;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.kotlin.intrinsics.Intrinsics;
import app.work.constraints.AppLogger;
import app.work.network.BleController;
import app.work.network.MeasureSession;
import bluetooth.scan.ConnectionTracker;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Cast to the owner type that matches kind in each callback, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public NetworkCallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                ((NetworkMonitor) this.target).updateConnected(network);
                return;
            // Kind 1 has no case here and takes the default, which only calls super.
            case 2:
                ConnectionTracker.onNetworkChanged((ConnectionTracker) this.target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        MeasureSession measureSession;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                super.onCapabilitiesChanged(network, networkCapabilities);
                ((NetworkMonitor) this.target).connected.set(networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                AppLogger.get().debug(BleController.kind, "Network capabilities changed: " + networkCapabilities);
                measureSession = (MeasureSession) this.target;
                // The passed capabilities are only logged; the state is recomputed from the
                // manager's active network.
                measureSession.setState(BleController.activeNetworkState(measureSession.connectivityManager));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                ((NetworkMonitor) this.target).updateConnected(network);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                AppLogger.get().debug(BleController.kind, "Network connection lost");
                MeasureSession measureSession = (MeasureSession) this.target;
                measureSession.setState(BleController.activeNetworkState(measureSession.connectivityManager));
                return;
            default:
                // Every kind other than 0 and 1 reaches here and reports the network as lost to
                // the ConnectionTracker.
                ConnectionTracker.onNetworkChanged((ConnectionTracker) this.target, network, false);
                return;
        }
    }
}

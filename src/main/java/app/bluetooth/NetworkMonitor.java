/*
 * Keeps a current flag for whether a network with transport 0 or 1 is connected. A registered
 * callback feeds the flag, and the active network seeds it at construction.
 */
package app.bluetooth;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMonitor {
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Application application) {
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        // The callback is registered before the first check, so changes after registration reach
        // the flag through it.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(16).addTransportType(1).addTransportType(0).build(), new NetworkCallbackAdapter(this, 0));
        updateConnected(connectivityManager.getActiveNetwork());
    }

    public final void updateConnected(Network network) {
        // A null network or null capabilities both count as disconnected.
        if (network == null) {
            this.connected.set(false);
            return;
        }
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            this.connected.set(false);
        } else {
            this.connected.set(networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1));
        }
    }
}

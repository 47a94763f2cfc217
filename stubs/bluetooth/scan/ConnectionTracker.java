// Stand-in for coil.network.RealNetworkObserver under an invented name (that class is
// package-private in coil, so it is held as an Object): onNetworkChanged(tracker, network,
// isOnline) is RealNetworkObserver.access$onConnectivityChange(observer, network, isOnline).
package bluetooth.scan;

import android.net.Network;

import java.lang.reflect.Method;

public final class ConnectionTracker {
    public final Object observer;

    public ConnectionTracker(Object observer) {
        this.observer = observer;
    }

    public static void onNetworkChanged(ConnectionTracker tracker, Network network, boolean isOnline) {
        try {
            Class<?> type = Class.forName("coil.network.RealNetworkObserver");
            Method change = type.getMethod("access$onConnectivityChange", type, Network.class, boolean.class);
            change.invoke(null, tracker.observer, network, isOnline);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

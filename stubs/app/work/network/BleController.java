// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt under an invented
// name: kind is its log tag (Logger.tagWithPrefix("NetworkStateTracker")), activeNetworkState(cm)
// is getActiveNetworkState(cm).
package app.work.network;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class BleController {
    public static final String kind = Logger.tagWithPrefix("NetworkStateTracker");

    private BleController() {
    }

    public static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}

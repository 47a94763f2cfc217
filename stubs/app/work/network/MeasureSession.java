// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker24 under an invented
// name: it wraps a real tracker; connectivityManager is the ConnectivityManager that tracker reads,
// setState(state) is ConstraintTracker.setState(state) of the tracker.
package app.work.network;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class MeasureSession {
    public final NetworkStateTracker24 tracker;
    public final ConnectivityManager connectivityManager;

    public MeasureSession(Context context, TaskExecutor taskExecutor) {
        this.tracker = new NetworkStateTracker24(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final void setState(Object state) {
        this.tracker.setState((NetworkState) state);
    }
}

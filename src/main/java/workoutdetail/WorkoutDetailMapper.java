package workoutdetail;

import app.bluetooth.NetworkMonitor;

/**
 * A binding of a view model whose screen is not in this tree: the DI graph
 * (app.di.SwitchingProvider case 144) builds it, and no screen in the tree asks for it.
 */
public final class WorkoutDetailMapper {

    public final NetworkMonitor networkMonitor;

    public WorkoutDetailMapper(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }
}

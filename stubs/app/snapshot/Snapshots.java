// Stand-in for Compose's Snapshot.Companion under an invented name: current() is Snapshot.getCurrent(),
// wrapped as a StateSnapshot (a MutableStateSnapshot when the real one is mutable).
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }
}

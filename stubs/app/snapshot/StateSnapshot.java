// Stand-in for Compose's androidx.compose.runtime.snapshots.Snapshot under an invented name: it wraps the
// real snapshot. enter() is makeCurrent() (returns the snapshot that was current), restoreCurrent(previous) is
// the entered snapshot's restoreCurrent: the thread's snapshot becomes previous (none when it is null).
package app.snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    static StateSnapshot of(Snapshot real) {
        if (real == null) {
            return null;
        }
        return real instanceof MutableSnapshot ? new MutableStateSnapshot((MutableSnapshot) real) : new StateSnapshot(real);
    }

    public final StateSnapshot enter() {
        return of(real.makeCurrent());
    }

    public final void dispose() {
        real.dispose();
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshot.Companion.removeCurrent();
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }
}

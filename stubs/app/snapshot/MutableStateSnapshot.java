// Stand-in for Compose's androidx.compose.runtime.snapshots.MutableSnapshot under an invented name: wraps the
// real one and hands each call on (takeNestedMutableSnapshot, apply).
package app.snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class MutableStateSnapshot extends StateSnapshot {
    MutableStateSnapshot(MutableSnapshot real) {
        super(real);
    }

    public MutableStateSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return (MutableStateSnapshot) of(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) real).apply();
    }
}

// Stand-in for the Compose snapshot statics under the obfuscated name I0.o: j() = Snapshot.current (the
// thread's snapshot, else the global one), as an I0.h_2 holder (an I0.d_2 when it is mutable).
package I0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o {
    private o() {
    }

    public static h_2 j() {
        return h_2.of(Snapshot.Companion.getCurrent());
    }
}

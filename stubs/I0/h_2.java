// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name I0.h_2: a holder of
// the real snapshot. j() = makeCurrent (the real unsafeEnter: the snapshot the thread had is handed back),
// static p(previous) = restoreCurrent (the real unsafeLeave on the snapshot this thread entered last),
// c() = dispose. I0.d_2 is the MutableSnapshot holder; I0.o.j() hands back the current one.
package I0;

import androidx.compose.runtime.snapshots.Snapshot;

public class h_2 {
    /** The snapshots this thread entered through j(), last on top, for p(previous). */
    private static final ThreadLocal<java.util.ArrayDeque<Snapshot>> ENTERED =
            ThreadLocal.withInitial(java.util.ArrayDeque::new);

    public final Snapshot real;

    h_2(Snapshot real) {
        this.real = real;
    }

    /** The holder of a real snapshot: a d_2 for a MutableSnapshot (the global one too). */
    public static h_2 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new d_2((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot) : new h_2(snapshot);
    }

    /** Snapshot.makeCurrent: this snapshot becomes the thread's current one; the one before is returned. */
    public final h_2 j() {
        Snapshot previous = real.unsafeEnter();
        ENTERED.get().push(real);
        return of(previous);
    }

    /** Snapshot.restoreCurrent: the snapshot entered last is left, previous is current again. */
    public static void p(h_2 previous) {
        Snapshot entered = ENTERED.get().poll();
        if (entered != null) {
            entered.unsafeLeave(previous == null ? null : previous.real);
        }
    }

    /** Snapshot.dispose */
    public final void c() {
        real.dispose();
    }
}

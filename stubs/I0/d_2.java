// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name I0.d_2 (see
// I0.h_2): A(readObserver, writeObserver) = takeNestedMutableSnapshot, v() = apply, whose result's d() is
// SnapshotApplyResult.check() (throws when the changes could not be applied).
package I0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public class d_2 extends h_2 {
    public final MutableSnapshot mutable;

    d_2(MutableSnapshot real) {
        super(real);
        this.mutable = real;
    }

    /** MutableSnapshot.takeNestedMutableSnapshot(readObserver, writeObserver) */
    @SuppressWarnings("unchecked")
    public final d_2 A(Object readObserver, Object writeObserver) {
        return new d_2(mutable.takeNestedMutableSnapshot(
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) readObserver,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) writeObserver));
    }

    /** MutableSnapshot.apply() */
    public final ApplyResult v() {
        return new ApplyResult(mutable.apply());
    }

    /** SnapshotApplyResult; d() = check(). */
    public static final class ApplyResult {
        public final SnapshotApplyResult real;

        ApplyResult(SnapshotApplyResult real) {
            this.real = real;
        }

        public final void d() {
            real.check();
        }
    }
}

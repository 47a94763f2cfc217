// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the obfuscated name I0.D_2:
// l(kind) is its isReadIn(ReaderKind(kind)) (kind 4 = ReaderKind.SnapshotFlow), the check that
// snapshotFlow's apply observer makes on each changed state object. isReadIn is internal to the
// Compose runtime (compiled as isReadIn-h_f27i8$runtime_release), so it is called by that name.
package I0;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class D_2 extends StateObjectImpl {
    public final boolean l(int kind) {
        try {
            Method isReadIn = StateObjectImpl.class.getMethod("isReadIn-h_f27i8$runtime_release", int.class);
            return (Boolean) isReadIn.invoke(this, kind);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}

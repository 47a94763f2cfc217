// Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf's SnapshotMutableLongStateImpl) under
// the name app.ui.frame.a0_2: a real snapshot long state; o() is longValue, p(value) sets it. As a State (the
// L0_2 stand-in) its value is that long.
package app.ui.frame;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class a0_2 implements L0_2 {
    private final MutableLongState real;

    public a0_2(long initial) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    /** longValue */
    public long o() {
        return real.getLongValue();
    }

    /** longValue = value */
    public void p(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return real.getLongValue();
    }
}

// Stand-in for the Compose runtime's SnapshotMutableStateImpl (the state rememberUpdatedState keeps a callback
// in) under the invented name app.ui.frame.SnapshotCallbackState: a CallbackState over the real snapshot state.
package app.ui.frame;

import androidx.compose.runtime.MutableState;

public final class SnapshotCallbackState implements CallbackState {
    public final MutableState<Object> real;

    public SnapshotCallbackState(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}

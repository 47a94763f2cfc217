/*
 * Implements dismiss by writing false into the shared U_2 state, so every reader of that state
 * sees the flag cleared.
 */
package app.ui.compose;

import app.animation.OnBackCallback;
import app.ui.frame.U_2;

public final class OnDismissCallback implements OnBackCallback {
    public final U_2 state;

    public OnDismissCallback(U_2 state) {
        this.state = state;
    }

    @Override
    public final void dismiss() {
        Boolean hidden = Boolean.FALSE;
        this.state.setValue(hidden);
    }
}

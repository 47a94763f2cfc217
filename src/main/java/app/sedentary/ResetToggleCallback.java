/*
 * Back callback whose dismiss writes Boolean.FALSE into the state object given at construction,
 * through its setValue.
 */
package app.sedentary;

import app.animation.OnBackCallback;

import app.ui.frame.U_2;

public final class ResetToggleCallback implements OnBackCallback {

    public final U_2 state;

    public ResetToggleCallback(U_2 state) {
        this.state = state;
    }

    @Override
    public final void dismiss() {
        Boolean value = Boolean.FALSE;
        this.state.setValue(value);
    }
}

/*
 * Holds what a text field needs to commit input and drive its sheet: the value state, a coroutine
 * scope, an optional keyboard controller and the focus manager. commitValue stores the value
 * first, then calls a() on the keyboard controller when there is one, then calls a(true, true) on
 * the focus manager. requestFocus runs SheetVisibilityCoroutine on the scope.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.platform.M0_2;
import app.dispatch3.SheetDismissReset;

public final class TextInputController {
    public final Nh.k_2 dismissStateScope;
    public final app.ui.frame.U_2 valueState;
    public final ih.z_2 scope;
    public final M0_2 keyboardController;
    public final O0.e_2 focusManager;

    public TextInputController(Nh.k_2 supplier, y0.c0_2 mutableStringState, nh.e_2 coroutineScope, M0_2 keyboardController, O0.e_2 focusManager) {
        // Only focusManager goes through Rg.k_2.f; keyboardController may be null, and commitValue
        // checks for that before using it.
        Rg.k_2.f(focusManager, "focusManager");
        this.dismissStateScope = supplier;
        this.valueState = mutableStringState;
        this.scope = coroutineScope;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    public final void commitValue(Object value) {
        valueState.setValue(value);
        M0_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            ((androidx.compose.ui.platform.n0_2) keyboardController).a();
        }
        ((O0.i_2) this.focusManager).a(true, true);
    }

    /**
     * Launches the visibility coroutine on this controller's scope and chains a SheetDismissReset
     * bound to this controller onto the result.
     */
    public final void requestFocus(boolean show) {
        // The coroutine is created with a null continuation, and show is passed to it unchanged.
        SheetVisibilityCoroutine sheetVisibilityCoroutine = new SheetVisibilityCoroutine(show, this, null);
        app.coroutines.B_2.C(this.scope, null, null, sheetVisibilityCoroutine, 3).L(new SheetDismissReset(this));
    }
}

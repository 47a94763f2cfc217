/*
 * Action that hides the software keyboard and then hands the current value of a CallbackState to a
 * callback.
 */
package app.numberfield;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.CallbackState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ValueCallbackAction extends Lambda implements Function0 {
    /**
     * Both branches run the same steps, so every kind gives the same result.
     */
    public final int kind;

    public final SoftwareKeyboardController keyboardController;

    public final UnaryFunction onValue;

    public final CallbackState state;

    public ValueCallbackAction(SoftwareKeyboardController keyboardController, UnaryFunction onValue, CallbackState state, int kind) {
        super(0);
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The keyboard is hidden before the callback runs, so it is already closed when
                // onValue sees the value.
                this.keyboardController.hide();
                // Read at invocation rather than construction, so onValue receives whatever the
                // state holds at that moment.
                Object value = this.state.getValue();
                this.onValue.invoke3(value);
                return Unit.INSTANCE;
            }
            default: {
                this.keyboardController.hide();
                Object value2 = this.state.getValue();
                this.onValue.invoke3(value2);
                return Unit.INSTANCE;
            }
        }
    }
}

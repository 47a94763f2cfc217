package app.keyboard;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * The Done action of a text field's keyboard (app.chart.screen.FollowScreenContent's phone field
 * builds it with kind 6 and hands it to its app.textinput.N_2 keyboard actions): hides the
 * software keyboard, when there is one, and clears the focus. It gets the KeyboardActionScope,
 * which it does not use.
 */
public final class ViewModeHolder implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;

    public ViewModeHolder(int kind, SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b(Object scope) {
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}

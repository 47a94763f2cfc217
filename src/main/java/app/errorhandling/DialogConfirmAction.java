/*
 * A no-argument action that turns a picked date into a dialog state and passes it to
 * navigator.updateState. The constructor that starts with dialogHandle sets kind 1, and the one
 * that starts with dateState sets kind 0. Kind 0 does nothing at all when the date is null and
 * otherwise posts a BirthdayDialog. Kind 1 always calls the handle and controller first, then
 * posts a BirthdayDialogState only for a non-null date.
 */
package app.errorhandling;

import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.n0_2;

import app.account.BirthdayDialogState;
import app.animation.ErrorStateHolder;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Confirms the selected date: hides the keyboard, clears focus and shows the birthday dialog.
public final class DialogConfirmAction extends Lambda implements Function0 {
    /**
     * Set only by which constructor runs. invoke treats 0 as one mode and any other value as the
     * other.
     */
    public final int kind;
    public final M0_2 dialogHandle;
    public final O0.e_2 dialogController;
    /**
     * Read when invoke runs, not at construction, so the action sees the latest value. The
     * constructors take U_2 for this field, so U_2 must be assignable to L0_2.
     */
    public final app.ui.frame.L0_2 dateState;
    public final ErrorStateHolder navigator;
    public final app.ui.frame.L0_2 onDateChangedState;

    public DialogConfirmAction(M0_2 dialogHandle, O0.e_2 dialogController, app.ui.frame.U_2 dateState,
            ErrorStateHolder navigator, app.ui.frame.U_2 onDateChangedState) {
        super(0);
        this.kind = 1;
        this.dialogHandle = dialogHandle;
        this.dialogController = dialogController;
        this.dateState = dateState;
        this.navigator = navigator;
        this.onDateChangedState = onDateChangedState;
    }

    public DialogConfirmAction(app.ui.frame.U_2 dateState, M0_2 dialogHandle, O0.e_2 dialogController,
            ErrorStateHolder navigator, app.ui.frame.U_2 onDateChangedState) {
        super(0);
        this.kind = 0;
        this.dateState = dateState;
        this.dialogHandle = dialogHandle;
        this.dialogController = dialogController;
        this.navigator = navigator;
        this.onDateChangedState = onDateChangedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.ui.frame.L0_2 callbackState = this.dateState;
                Object date = callbackState.getValue();
                if (date == null) return Unit.INSTANCE;
                M0_2 keyboard = this.dialogHandle;
                // A null handle is skipped; a non-null one must be an n0_2 for the cast to
                // succeed.
                if (keyboard != null) ((n0_2) keyboard).a();
                ((O0.i_2) this.dialogController).a(true, true);
                app.ui.frame.L0_2 callbackState2 = this.onDateChangedState;
                // Both values are read from state when the action is confirmed, so the latest date
                // and callback are used. The casts require a DialogDatePickerValue and a Function1.
                BirthdayDialog birthdayDialog = new BirthdayDialog((DialogDatePickerValue) date, (Function1) callbackState2.getValue());
                this.navigator.updateState(birthdayDialog);
                return Unit.INSTANCE;
            }
            default: {
                M0_2 keyboard2 = this.dialogHandle;
                if (keyboard2 != null) ((n0_2) keyboard2).a();
                ((O0.i_2) this.dialogController).a(true, true);
                // Unlike kind 0, the date is read only after the two calls above, so those calls
                // run even when no dialog follows.
                Object date2 = this.dateState.getValue();
                if (date2 != null) {
                    BirthdayDialogState birthdayDialogState = new BirthdayDialogState((DialogDatePickerValue) date2,
                            app.functional.types.UnaryFunction.of((Function1) this.onDateChangedState.getValue()));
                    this.navigator.updateState(birthdayDialogState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui.button;

import com.pelbetro.compose_ui.material3.DatePickerDialogState;

import app.functional.types.UnaryFunction;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of dialog buttons, picked by kind. Kind 14 (app.screen.timeformat.ScreenContentLambda
 * selector 15, the date picker dialog's confirm button): hands the picked day to the callback and
 * closes the dialog. The picker holds the day as 00:00 UTC millis (as DialogDatePickerValue sets
 * it), so it is read back in UTC; with no day picked only the dialog closes.
 */
public final class ButtonLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final UnaryFunction action;

    public ButtonLambda(int kind, Object target, UnaryFunction action) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        DatePickerDialogState state = (DatePickerDialogState) target;
        Long selected = state.legacyState.b();
        if (selected != null) {
            action.invoke3(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate());
        }
        state.dismissState.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that reopens one of two confirmation dialogs with a stored state
 * holder, title and message. The kind given at construction picks the dialog: 0 and 1 both call
 * ConfirmClearDialog, while 2 and any other value call ShowDeleteConfirmation, so the four
 * branches differ only in that call.
 */
package band;

import app.animation.ErrorStateHolder;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final ErrorStateHolder state;
    public final String title;
    public final String message;
    /**
     * Change flags of the call that built this lambda; each branch sets bit 1 on them and passes
     * the result of y0.q_2.Z to the dialog.
     */
    public final int changed;

    public ActionLambda(ErrorStateHolder state, String title, String message, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = y0.q_2.Z(this.changed | 1);
                String title = this.title;
                String message = this.message;
                ComposeUiHelpersKt.ConfirmClearDialog(this.state, title, message, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = y0.q_2.Z(this.changed | 1);
                String title = this.title;
                String message = this.message;
                ComposeUiHelpersKt.ConfirmClearDialog(this.state, title, message, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = y0.q_2.Z(this.changed | 1);
                String title = this.title;
                String message = this.message;
                ComposeUtilsKt.ShowDeleteConfirmation(this.state, title, message, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = y0.q_2.Z(this.changed | 1);
                String title = this.title;
                String message = this.message;
                ComposeUtilsKt.ShowDeleteConfirmation(this.state, title, message, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

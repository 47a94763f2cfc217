package app.animation;

import app.picker.TextInputField;
import app.ui.compose.OnDismissCallback;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;

/**
 * The restart block of app.picker.TextInputField.onDismissEvent: re-runs it with the same dismiss
 * callback and the caller's changed flags.
 * Moved here from app.animation.SectionContentLambda (its kind 8, which TextInputField alone built;
 * that case called the method as dismiss and cast the callback through a DismissHandler type that is
 * in no file), so the input fields no longer wait on that merged lambda.
 */
public final class DismissEventRestart extends Rg.l implements app.functional.types.BinaryFunction {
    public final TextInputField field;
    public final OnDismissCallback onDismissCallback;
    public final int changed;

    public DismissEventRestart(TextInputField field, OnDismissCallback onDismissCallback, int changed) {
        super(2);
        this.field = field;
        this.onDismissCallback = onDismissCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        this.field.onDismissEvent(this.onDismissCallback, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument Compose lambda that, when invoked with a composer and a changed value, draws one
 * of two screen parts from the same captured state, content lambda and back, save and dismiss
 * callbacks. Variant 0 calls PermissionContent and any other variant calls ToolbarScaffold. Both
 * branches ignore the passed changed value and rebuild flags from the captured changedBits
 * instead.
 */
package app.followup2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.food.ui.ScreenHelpersKt;

public final class ScreenComposable extends Lambda implements BinaryFunction {
    public final int variant;
    public final int changedBits;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final BinaryFunction content;
    public final FollowUpPermissionState state;

    @Override
    public final Object invoke2(Object composerArg, Object changed) {
        Unit unit = null;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Setting the lowest bit before updateChangedFlags follows the Compose pattern
                // used when a restart lambda re-invokes its composable.
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Function0 backAction = this.onBack;
                Function0 saveAction = this.onSave;
                Function0 dismissAction = this.onDismiss;
                // Callbacks are passed in back, save, dismiss order, which differs from the field
                // declaration order; keep them aligned when editing either call.
                ScreenHelpersKt.PermissionContent(this.state, this.content, backAction, saveAction, dismissAction, composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                FollowUpPermissionState permissionState = this.state;
                BinaryFunction contentFunction = this.content;
                Function0 backAction = this.onBack;
                Function0 saveAction = this.onSave;
                Function0 dismissAction = this.onDismiss;
                ScreenHelpersKt.ToolbarScaffold(permissionState, contentFunction, backAction, saveAction, dismissAction, composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    public ScreenComposable(FollowUpPermissionState state, BinaryFunction content, Function0 onBack, Function0 onSave, Function0 onDismiss, int changedBits, int variant) {
        // Arity 2 matches invoke2, which receives the composer and the changed value.
        super(2);
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }
}

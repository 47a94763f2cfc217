/*
 * A two-argument callback that, when invoked with a composer, redraws one dialog composable for a
 * stored follow-up state and back action, with the dialog chosen by screenIndex.
 */
package app.followup;

import runtime.ComposerImpl;
import app.ui.frame.ComposerKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui5.WorkoutScreens;

/**
 * One class serves two composables: screenIndex 0 draws the error dialog, and any other value
 * draws the retry dialog.
 */
public final class FollowUpScreenLambda extends Lambda
        implements BinaryFunction {
    public final int screenIndex;
    public final FollowUpNewRequestState state;
    public final Function0 onBack;
    /**
     * Change flags from the original call; each redraw forwards them with bit 1 set through
     * ComposerKt.updateChangedFlags.
     */
    public final int changed;

    public FollowUpScreenLambda(final FollowUpNewRequestState state, final Function0 onBack,
                                final int changed, final int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int index = this.screenIndex;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();

        // changedArg is only unboxed and then ignored; both branches pass on the stored changed
        // value instead.
        switch (index) {
            case 0: {
                final int i = ComposerKt.updateChangedFlags(this.changed | 1);
                WorkoutScreens.ErrorDialogContent(this.state, this.onBack, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                final int i = ComposerKt.updateChangedFlags(this.changed | 1);
                WorkoutScreens.RetryDialog(this.state, this.onBack, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

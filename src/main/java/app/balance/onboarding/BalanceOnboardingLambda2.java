/*
 * Each instance captures the arguments and changed flags of one FinishButton or FinishDialog call,
 * so Compose can later call invoke2 to run that composable again with a new composer. Nothing is
 * skipped here: unlike BalanceOnboardingLambda, each call draws its target.
 */
package app.balance.onboarding;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;

/**
 * Re-enters a composable with the captured arguments. Variant 0 recomposes FinishButton, and
 * any other value recomposes FinishDialog.
 */
public final class BalanceOnboardingLambda2 extends Lambda implements BinaryFunction {
    public final int variant;
    public final BalanceDeviceOnboardingState state;
    public final int index;
    public final Function0 onFinish;
    /**
     * The flags from the original call; every re-entry reuses them in place of the value passed to
     * invoke2.
     */
    public final int changed;

    public BalanceOnboardingLambda2(BalanceDeviceOnboardingState state, int index, Function0 onFinish, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.index = index;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // The low bit set by | 1 is the Compose force flag, so the restarted call
                    // recomposes instead of skipping; the dialog branch does the same.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    Function0 onFinish = this.onFinish;
                    ComposeHelpers.FinishButton(state, index, onFinish, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    Function0 onFinish = this.onFinish;
                    ComposeHelpers.FinishDialog(state, index, onFinish, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

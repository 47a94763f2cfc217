/*
 * Compose calls invoke2 with the composer and the changed flags. The lambda then either skips the
 * current group or draws one onboarding view from the values captured at construction, and it
 * returns Unit in both cases.
 */
package app.balance.onboarding;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.heartrate.ui.HeartRateUi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.helpers2.ComposeHelpers;

/**
 * Composable body whose form is chosen by variant. 0 renders the step list through ItemsScreen,
 * and any other value renders FinishButton. Both use the same state, index and finish
 * callback.
 */
public final class BalanceOnboardingLambda extends Lambda implements BinaryFunction {
    /**
     * Only 0 is tested, so every other value, negatives included, selects FinishButton.
     */
    public final int variant;
    public final BalanceDeviceOnboardingState state;
    /**
     * Passed unchanged to ItemsScreen or FinishButton; nothing here checks it against the number
     * of steps.
     */
    public final int index;
    /**
     * Handed on and not called here; the target composable decides when it runs.
     */
    public final Function0 onFinish;

    public BalanceOnboardingLambda(BalanceDeviceOnboardingState state, int index, Function0 onFinish, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.index = index;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // state.steps is cast to ImmutableList, so the list built by
                        // BalanceDeviceOnboardingState must be of that type, or this throws
                        // ClassCastException.
                        HeartRateUi.ItemsScreen((kotlinx.collections.immutable.ImmutableList) state.steps, null, index, null, null, 0, 0, 0, onFinish, composer, 0, 234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Uses the same skip rule as the first branch, so an unchanged call redraws
                    // neither view.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposeHelpers.FinishButton(state, index, onFinish, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

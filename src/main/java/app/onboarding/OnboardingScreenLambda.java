/*
 * Composable lambda that reruns one onboarding screen with its captured page, state, two callbacks
 * and change flags. Variant 0 calls renderSignInPrompt, and any other variant calls
 * renderTabbedScreen with the same arguments in the same order.
 */
package app.onboarding;

import app.functional.types.BinaryFunction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.kotlin.results.AppUtils;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;

public final class OnboardingScreenLambda extends Lambda implements BinaryFunction {
    public final Function0 flag;
    public final OnboardingState flagState;
    public final Function0 onAction;
    public final int variant;
    public final int page;
    public final int changed;

    /**
     * The first Function0 parameter is stored as flag and the second as onAction, and both are
     * passed on in that order.
     */
    public OnboardingScreenLambda(int page, OnboardingState onboardingState, Function0 nullaryFunction, Function0 nullaryFunction2, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.flag = nullaryFunction;
        this.flagState = onboardingState;
        this.onAction = nullaryFunction2;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changedArg passed in is read and discarded. The flags come from the captured
                // changed value with bit 1 set.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppUtils.renderSignInPrompt(this.page, this.flagState, this.flag, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                AppUtils.renderTabbedScreen(this.page, this.flagState, this.flag, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

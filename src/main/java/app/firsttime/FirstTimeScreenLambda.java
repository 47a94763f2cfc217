/*
 * Re-invokes one of two first-time screen renderers with the state and the callbacks captured at
 * construction when it is called back with a composer. kind 0 renders the onboarding screen, and
 * every other kind renders the title row. Both paths pass the same captured arguments and adjusted
 * flags and return the same unit value.
 */
package app.firsttime;

import app.ui.compose2.ComposeUtilsKt;

/**
 * Restart lambda that recomposes one of the first-time screen composables; {@link #kind} selects which.
 */
public final class FirstTimeScreenLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final FirstTimeState $state;
    public final kotlin.jvm.functions.Function0 $onPrimaryAction;
    public final Qg.c_2 $onValueChange;
    public final kotlin.jvm.functions.Function0 $onSecondaryAction;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function0 $onHelp;
    /**
     * Flags from the call that created this lambda; each re-invocation reuses them and ignores the
     * changedArg it receives.
     */
    public final int $$changed;

    public FirstTimeScreenLambda(FirstTimeState firstTimeState, kotlin.jvm.functions.Function0 onPrimaryAction, Qg.c_2 onValueChange, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onHelp, int changed, int kind) {
        // Passes 2, matching the composer and changed arguments that l takes.
        super(2);
        this.kind = kind;
        this.$state = firstTimeState;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onValueChange = onValueChange;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onHelp = onHelp;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // kind 0 goes to renderOnboardingScreen, and every other value goes to renderTitleRow with
        // identical arguments.
        switch (kind) {
            case 0:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is forced on before the value goes through y0.q_2.Z; for example,
                    // captured flags 6 become 7.
                    int updateChangedFlags = y0.q_2.Z($$changed | 1);
                    kotlin.jvm.functions.Function0 onRetry = $onRetry;
                    kotlin.jvm.functions.Function0 onHelp = $onHelp;
                    ComposeUtilsKt.renderOnboardingScreen($state, $onPrimaryAction, $onValueChange, $onSecondaryAction, $onDismiss, onRetry, onHelp, composer, updateChangedFlags);
                    return Dg.y_2.a;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updateChangedFlags = y0.q_2.Z($$changed | 1);
                    kotlin.jvm.functions.Function0 onRetry = $onRetry;
                    kotlin.jvm.functions.Function0 onHelp = $onHelp;
                    ComposeUtilsKt.renderTitleRow($state, $onPrimaryAction, $onValueChange, $onSecondaryAction, $onDismiss, onRetry, onHelp, composer, updateChangedFlags);
                    return Dg.y_2.a;
                }
        }
    }
}

/*
 * Captures the arguments of one BalanceScreen or BalanceScreenContent call so that l can repeat it
 * with the composer it is handed. Both composables take the state, the item callback and the two
 * plain callbacks in the same order, so one set of fields serves both kinds, and the stored flags
 * go out with bit 0 set.
 */
package app.devices.balance;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (0: BalanceScreensKt.BalanceScreen, 1: BalanceScreensKt.BalanceScreenContent).
 */
public final class BalanceRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final app.devices.balance.ScreenBase state;
    public final Qg.c_2 onItemClicked;
    public final kotlin.jvm.functions.Function0 onCommercialClicked;
    public final kotlin.jvm.functions.Function0 onShowTipsClicked;
    public final int changed;
    public final int kind;

    public BalanceRestartLambda(app.devices.balance.ScreenBase state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 onCommercialClicked, kotlin.jvm.functions.Function0 onShowTipsClicked, int changed, int kind) {
        super(2);
        this.state = state;
        this.onItemClicked = onItemClicked;
        this.onCommercialClicked = onCommercialClicked;
        this.onShowTipsClicked = onShowTipsClicked;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags argument is unboxed and ignored: with 4 stored in changed, either branch is called
     * with 4 | 1 = 5.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                app.devices.balance.BalanceScreensKt.BalanceScreen(state, onItemClicked, onCommercialClicked, onShowTipsClicked, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                app.devices.balance.BalanceScreensKt.BalanceScreenContent(state, onItemClicked, onCommercialClicked, onShowTipsClicked, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any kind but 0 or 1 fails here, naming the value.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

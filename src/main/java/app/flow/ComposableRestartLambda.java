package app.flow;

/**
 * The restart block of app.chart.screen.ChartScreenKt.ItemsPager (kind 2, the one built):
 * recomposition calls ItemsPager again with the arguments it captured and the stored changed flags
 * with bit 0 set.
 */
public final class ComposableRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final kotlinx.collections.immutable.ImmutableList itemsToShow;
    public final app.followup.ui.H_2 pagerState;
    public final Qg.c_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(K0.l modifier, kotlinx.collections.immutable.ImmutableList itemsToShow,
            app.followup.ui.H_2 pagerState, Qg.c_2 onClick, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.itemsToShow = itemsToShow;
        this.pagerState = pagerState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.chart.screen.ChartScreenKt.ItemsPager(modifier, itemsToShow, pagerState, onClick, (y0.p_2) composerArg,
                y0.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}

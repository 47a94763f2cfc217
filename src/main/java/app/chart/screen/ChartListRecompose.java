/*
 * Keeps the arguments of one ChartScreenKt.ChartList call and, each time l is called with a
 * composer, calls ChartList again with those same arguments on that composer.
 */
package app.chart.screen;

import app.bluetooth.UrlLauncher;

/**
 * Recomposes ChartScreenKt.ChartList with the values it captured and the changed flags with bit 0
 * set.
 */
public final class ChartListRecompose extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final RecordActivityState state;
    public final k0.z_2 listState;
    public final Qg.c_2 onMessage;
    public final UrlLauncher urlLauncher;
    public final Qg.c_2 onItemDetailsClicked;
    public final Qg.e_2 chartHeader;
    public final float headerHeight;
    /**
     * Flags word of the first call, stored unchanged; the 1 is ORed in only when it is handed on.
     */
    public final int changed;

    public ChartListRecompose(K0.l modifier, RecordActivityState state, k0.z_2 listState, Qg.c_2 onMessage,
            UrlLauncher urlLauncher, Qg.c_2 onItemDetailsClicked, Qg.e_2 chartHeader, float headerHeight, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.listState = listState;
        this.onMessage = onMessage;
        this.urlLauncher = urlLauncher;
        this.onItemDetailsClicked = onItemDetailsClicked;
        this.chartHeader = chartHeader;
        this.headerHeight = headerHeight;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags given to l are unboxed but not used; the ones passed on come from changed, so
        // a changed of 0x30 goes on as 0x31 before y0.q_2.Z.
        ChartScreenKt.ChartList(modifier, state, listState, onMessage, urlLauncher, onItemDetailsClicked, chartHeader,
                headerHeight, composer, y0.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}

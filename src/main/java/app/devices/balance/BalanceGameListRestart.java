package app.devices.balance;

/**
 * Recomposes BalanceScreensKt.BalanceGameList (the balance games list under its collapsing header)
 * with the values it captured and the changed flags with bit 0 set, as BalanceRestartLambda does for
 * the balance screen.
 */
public final class BalanceGameListRestart extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final BalanceGameBase screen;
    public final G0.a_2 header;
    public final G0.a_2 overlay;
    public final k0.z_2 listState;
    public final app.slider.SliderState headerState;
    public final Qg.c_2 onItemClicked;
    public final int changed;

    public BalanceGameListRestart(BalanceGameBase screen, G0.a_2 header, G0.a_2 overlay, k0.z_2 listState,
            app.slider.SliderState headerState, Qg.c_2 onItemClicked, int changed) {
        super(2);
        this.screen = screen;
        this.header = header;
        this.overlay = overlay;
        this.listState = listState;
        this.headerState = headerState;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BalanceScreensKt.BalanceGameList(screen, header, overlay, listState, headerState, onItemClicked, (y0.p_2) composerArg,
                app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}

/*
 * Captures every argument of one BottomBarScaffold call: the modifier, the bar state, the fab
 * shape, the three content slots and the scrim color. When l runs, it calls BottomBarScaffold
 * again with them and rebuilds the flags from changed alone.
 */
package androidx.compose.material3;

/**
 * Recomposes app.progress.BottomBarScaffoldContent.BottomBarScaffold with the values it captured and
 * the caller's changed flags with bit 0 set.
 */
public final class R0_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final app.progress.NavBarState state;
    public final Q0.K_2 fabShape;
    public final G0.a_2 navigationContent;
    public final G0.a_2 fabContent;
    public final G0.a_2 quickActionsContent;
    /**
     * Kept as a primitive long and handed over as is, so it is never boxed between capture and
     * replay.
     */
    public final long scrimColor;
    public final int changed;

    public R0_2(K0.l modifier, app.progress.NavBarState state, Q0.K_2 fabShape, G0.a_2 navigationContent, G0.a_2 fabContent,
            G0.a_2 quickActionsContent, long scrimColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.fabShape = fabShape;
        this.navigationContent = navigationContent;
        this.fabContent = fabContent;
        this.quickActionsContent = quickActionsContent;
        this.scrimColor = scrimColor;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The three content slots share one type, so swapping navigationContent, fabContent or
        // quickActionsContent here would compile and silently put content in the wrong slot.
        app.progress.BottomBarScaffoldContent.BottomBarScaffold(modifier, state, fabShape, navigationContent, fabContent,
                quickActionsContent, scrimColor, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}

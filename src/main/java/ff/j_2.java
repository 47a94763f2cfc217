package ff;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (18: DashboardUi.BottomNavBar, 23: ComponentsKt.ScaleRecordBadge).
 */
public final class j_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public j_2(Object a0, Object a1, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 18:
                app.progress.DashboardUi.BottomNavBar((app.progress.NavBarState) a0, (Qg.c_2) a1, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 23:
                app.devices4.ComponentsKt.ScaleRecordBadge((app.weightscale2.ScaleRecordBadgeItem) a0, (K0.l) a1, (app.ui.frame.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

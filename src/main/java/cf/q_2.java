package cf;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (22: DashboardUi.QuickActionTileLabel, 23: DashboardUi.QuickActionsColumn; 28, foundation's selection handle
 * that nothing in this tree draws, is in UnbuiltQ_2).
 */
public final class q_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public q_2(int changed, int kind, Object a0, Object a1, Object a2) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    public q_2(Object a0, Object a1, Object a2, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 22:
                app.progress.DashboardUi.QuickActionTileLabel((K0.l) a0, (app.icons2.ResourceIconPainter) a1, (String) a2, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 23:
                app.progress.DashboardUi.QuickActionsColumn((K0.l) a0, (app.ui.dispatch2.V_2) a1, (Qg.c_2) a2, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

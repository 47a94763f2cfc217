/*
 * Holds six captured arguments, the caller's changed flags and a kind, and l draws the composable
 * that kind names again with the composer it is handed. It passes the stored flags with bit 0
 * forced on, not the incoming second argument, and returns Dg.y_2.a.
 */
package A7;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind
 * picks it (13: DashboardUi.DashboardBottomBar).
 */
public final class m_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int changed;
    public final int kind;

    public m_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 13:
                // The six Object fields are cast back in order to DashboardBottomBar's parameter
                // types, so a0 to a5 must be given in that order or a ClassCastException is thrown
                // here.
                app.progress.DashboardUi.DashboardBottomBar((K0.l) a0, (app.progress.NavBarState) a1, (Qg.c_2) a2, (Qg.c_2) a3,
                        (Qg.c_2) a4, (Q0.K_2) a5, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any kind other than 13 fails at once; kind 12, for example, throws
                // IllegalStateException with the message "kind 12".
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

/*
 * Re-runs a composable from four captured values; only kind 10 is handled, calling
 * ParcelHelper.ViewModeSelector with a0 to a3 cast to a modifier, chart style, Boolean and
 * callback. The captured changed flags get bit 0 set. Any other kind throws IllegalStateException
 * naming that kind.
 */
package Kd;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (10: ParcelHelper.ViewModeSelector).
 */
public final class o extends Rg.l implements Qg.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public o(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 10:
                // changed | 1 sets bit 0: captured 4 becomes 5, and 5 stays 5.
                app.followup.ui.ParcelHelper.ViewModeSelector((K0.l) a0, (app.chart2.ChartStyle) a1, (Boolean) a2, (kotlin.jvm.functions.Function0) a3, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

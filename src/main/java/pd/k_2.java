/*
 * Stores four arguments and a changed value for one ParcelHelper call. When invoked with a
 * composer, it casts the four back to their parameter types and reruns ListContent for kind 0 or
 * ChartScreen for kind 1. Any other kind throws IllegalStateException.
 */
package pd;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (0: ParcelHelper.ListContent, 1: ParcelHelper.ChartScreen).
 */
public final class k_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * The order is fixed: list state, item-click callback, set-goal action, empty action. They are
     * cast only when the block runs, so a wrongly typed argument shows up as a ClassCastException
     * at recomposition.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public k_2(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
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
            case 0:
                // The int passed in is dropped. Both branches pass the stored changed value, with
                // its lowest bit set, through app.ui.frame.q_2.Z.
                app.followup.ui.ParcelHelper.ListContent((app.chart.screen.RecordActivityListState) a0, (Qg.c_2) a1, (kotlin.jvm.functions.Function0) a2, (kotlin.jvm.functions.Function0) a3, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                app.followup.ui.ParcelHelper.ChartScreen((app.chart.screen.RecordActivityListState) a0, (Qg.c_2) a1, (kotlin.jvm.functions.Function0) a2, (kotlin.jvm.functions.Function0) a3, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

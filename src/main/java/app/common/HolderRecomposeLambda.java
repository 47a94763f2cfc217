package app.common;

import app.animation.ErrorStateHolder;
import app.chart.screen.ChartScreenKt;

/**
 * Recomposes ChartScreenKt.ErrorDialog with the holder it captured and the changed flags with bit 0
 * set. Kinds 11 (the dialog was shown) and 12 (no dialog: the early return) restart it alike.
 */
public final class HolderRecomposeLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ErrorStateHolder holder;
    public final int changed;
    public final int kind;

    public HolderRecomposeLambda(ErrorStateHolder holder, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        ChartScreenKt.ErrorDialog(holder, composer, y0.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}

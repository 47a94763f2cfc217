package flow;

import app.chart2.ChartOverlay;
import app.chart3.OverlayCombinedChart;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable member function: recomposition calls the member again on the
 * captured owner with the captured argument and the stored changed flags (bit 0 set). Kind 6 is
 * ChartOverlay.Content(chartView).
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, Object argument, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 6:
                ((ChartOverlay) this.owner).Content((OverlayCombinedChart) this.argument, composer,
                        ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}

package app.chart.graph;

import app.compose2.ComposeUtils;
import Dg.y_2;
import Q0.K_2;
import Rg.l;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Same replay as ChartSeriesContent, but it calls PagerIndicator with the ChartHolder itself and
 * passes no default-flags word.
 */
public final class ChartContentLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final ChartHolder chartHolder;
    public final K0.l modifier;
    public final Qg.c_2 itemProvider;
    public final long chartWidth;
    public final long barHeight;
    public final float barWidth;
    public final float barCount;
    public final float scrollStartOffset;
    public final K_2 itemWidth;
    public final int $changed;

    /**
     * f2 is stored as scrollStartOffset and f3 as barCount. The call below passes them in that
     * order, so keep the assignments and the call in step.
     */
    public ChartContentLambda(
            final ChartHolder holder, final K0.l modifier, final Qg.c_2 unaryFunction,
            final long width, final long l,
            final float f, final float f2,
            final float f3, final K_2 shape, final int n
    ) {
        super(2);
        this.chartHolder = holder;
        this.modifier = modifier;
        this.itemProvider = unaryFunction;
        this.chartWidth = width;
        this.barHeight = l;
        this.barWidth = f;
        this.scrollStartOffset = f2;
        this.barCount = f3;
        this.itemWidth = shape;
        this.$changed = n;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        final p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before q_2.Z, as in the other replay lambdas.
        final int updatedChanged = q_2.Z(this.$changed | 0x1);
        final ChartHolder chartState = this.chartHolder;
        final float barWidth = this.barWidth;
        final float barCount = this.barCount;
        final int recomposeID = updatedChanged;
        ComposeUtils.PagerIndicators(chartState,
                cuibridge.Mods.of(modifier), itemProvider, chartWidth, barHeight, barWidth, scrollStartOffset,
                barCount, itemWidth, (app.runtime.RuntimeComposer) composer2, recomposeID
        );
        return y_2.a;
    }
}

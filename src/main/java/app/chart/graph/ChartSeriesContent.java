/*
 * Replays one ComposeUtils.PagerWithIndicators call from the values stored at construction. Unlike
 * ChartContentLambda, it holds the F_2 state directly and also carries $default, which is
 * forwarded untouched, while $changed gets bit 0 set and goes through q_2.Z. l ignores the value
 * of its second argument, passes the first as a RuntimeComposer, wraps the modifier with
 * cuibridge.Mods.of and returns y_2.a.
 */
package app.chart.graph;

import app.compose2.ComposeUtils;
import Dg.y_2;
import Q0.K_2;
import Rg.l;
import app.followup.ui.F_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ChartSeriesContent extends l implements app.functional.types.BinaryFunction.ByL {
    public final F_2 chartState;
    public final K0.l modifier;
    public final Qg.c_2 itemProvider;
    public final long chartWidth;
    public final long barHeight;
    public final float barWidth;
    public final float barCount;
    public final float scrollStartOffset;
    public final K_2 itemWidth;
    public final int $changed;
    public final int $default;

    /**
     * Several arguments share a type, so a swapped order would still compile.
     */
    public ChartSeriesContent(
            final F_2 chartState, K0.l modifier, Qg.c_2 itemProvider,
            long chartWidth, long barHeight,
            float barWidth, float scrollStartOffset,
            float barCount, K_2 itemWidth,
            int changed, int defaultFlags
    ) {
        super(2);
        this.chartState = chartState;
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.chartWidth = chartWidth;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.scrollStartOffset = scrollStartOffset;
        this.barCount = barCount;
        this.itemWidth = itemWidth;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        // For example, a $changed of 0x4 enters q_2.Z as 0x5; $default is not altered.
        int updatedChanged = q_2.Z(
                this.$changed | 1);
        // The callee receives scrollStartOffset before barCount, the same positions that
        // ChartContentLambda uses for PagerIndicators.
        ComposeUtils.PagerWithIndicators(
                this.chartState, cuibridge.Mods.of(this.modifier), this.itemProvider, this.chartWidth,
                this.barHeight, this.barWidth, this.scrollStartOffset, this.barCount,
                this.itemWidth, (app.runtime.RuntimeComposer) composer2, updatedChanged, this.$default);
        return y_2.a;
    }
}

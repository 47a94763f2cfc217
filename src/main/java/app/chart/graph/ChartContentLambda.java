/*
 * Captures the arguments of one ComposeUtils.PagerIndicators call in final fields and replays that
 * call when l is invoked with a composer and an int. l casts the first argument to p_2 and then to
 * RuntimeComposer, reads the second as a Number without using its value, wraps the stored modifier
 * through cuibridge.Mods.of, and returns y_2.a.
 */
package app.chart.graph;

import app.compose2.ComposeUtils;
import Dg.y_2;
import Q0.K_2;
import Rg.l;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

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
     * scrollStartOffset comes before barCount. The call below passes them in that
     * order, so keep the assignments and the call in step.
     */
    public ChartContentLambda(
            final ChartHolder holder, final K0.l modifier, final Qg.c_2 itemProvider,
            final long width, final long barHeight,
            final float barWidth, final float scrollStartOffset,
            final float barCount, final K_2 shape, final int changed
    ) {
        super(2);
        this.chartHolder = holder;
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.chartWidth = width;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.scrollStartOffset = scrollStartOffset;
        this.barCount = barCount;
        this.itemWidth = shape;
        this.$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        final p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before q_2.Z, so a stored $changed of 0x6 goes in as
        // 0x7, while 0x7 goes in unchanged.
        final int updatedChanged = q_2.Z(this.$changed | 0x1);
        ComposeUtils.PagerIndicators(this.chartHolder,
                cuibridge.Mods.of(modifier), itemProvider, chartWidth, barHeight, barWidth, scrollStartOffset,
                barCount, itemWidth, (app.runtime.RuntimeComposer) composer2, updatedChanged
        );
        return y_2.a;
    }
}

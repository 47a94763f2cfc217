/*
 * Computes the x offset of a chart element from the F_2 state in ChartHolder. caller maps the
 * current index and its neighbour in the direction of the sign of j() to ints, and the two are
 * blended by the magnitude of j(). The result is clamped to between 0 and max($start - 1, 0),
 * scaled by $size + $count, and returned with y fixed at 0.
 */
package app.chart.graph;

import Rg.l;
import app.followup.ui.F_2;
import s1.i_2;
import androidx.compose.ui.unit.IntOffsetKt;

public final class ChartOffsetLambda extends l implements app.functional.types.UnaryFunction.ByB {
    public final Qg.c_2 caller;
    public final ChartHolder chartHolder;
    public final int $start;
    public final int $count;
    public final int $size;

    public ChartOffsetLambda(
            final Qg.c_2 caller,
            final ChartHolder chartHolder,
            final int start,
            final int count,
            final int size) {
        super(1);
        this.caller = caller;
        this.chartHolder = chartHolder;
        this.$start = start;
        this.$count = count;
        this.$size = size;
    }

    @Override
    public final Object b(Object obj) {
        Rg.k_2.f((s1.b_2) obj, "$this$offset");
        final F_2 chartState = chartHolder.chartState;
        int intValue = ((Number) caller.b(chartState.e.e())).intValue();
        final float offsetFraction = chartState.j();
        // Example: mapped values 2 and 3 with a fraction of 0.25 give 2.25; with $size 10 and
        // $count 4 that is 31.5, cut to 31. A fraction of 0 has signum 0, so the same index is
        // read twice.
        float abs = (((Number) caller.b(chartState.e.e() + (int) Math.signum(offsetFraction))).intValue() - intValue) * Math.abs(offsetFraction) + intValue;
        int lastIndex = this.$start - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        return new i_2(IntOffsetKt.IntOffset((int) (kotlin.ranges.RangesKt.coerceIn(abs, 0.0f, lastIndex) * (this.$size + this.$count)), 0));
    }
}

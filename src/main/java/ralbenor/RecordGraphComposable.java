/*
 * One callable object serves two composables, chosen by variant. Variant 0 forwards the stored
 * modifier and axis scale to AgeLimits.RecordGraph, and any other variant forwards them to
 * ComposeUtils2.metricItem. The int second argument is read but not used. The flags passed on
 * always come from the stored changed value with bit 0 set, run through y0.q_2.Z.
 */
package ralbenor;

import app.chart.AxisScale;
import app.compose2.ComposeUtils2;
import app.collections.util.AgeLimits;

public final class RecordGraphComposable extends Rg.l implements Qg.e_2 {
    public final int variant;
    public final K0.l modifier;
    public final AxisScale graph;
    public final int changed;

    public RecordGraphComposable(K0.l modifier, AxisScale axisScale, int i, int i2) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.graph = axisScale;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        AxisScale axisScale;
        int changedFlags;
        int variant = this.variant;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                changedFlags = y0.q_2.Z(this.changed | 1);
                axisScale = this.graph;
                AgeLimits.RecordGraph(this.modifier, axisScale, composer, changedFlags);
                return Dg.y_2.a;
            default:
                changedFlags = y0.q_2.Z(this.changed | 1);
                axisScale = this.graph;
                ComposeUtils2.metricItem(this.modifier, axisScale, composer, changedFlags);
                return Dg.y_2.a;
        }
    }
}

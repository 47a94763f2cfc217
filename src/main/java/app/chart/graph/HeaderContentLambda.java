/*
 * Replays one ComposeUtils2.pagerContent call from sixteen stored values. l derives two flag
 * words, each passed through q_2.Z: one from $changed with bit 0 set and one from $changed1 as it
 * is. It forwards $default unchanged, hands over the stored modifier and the p_2 composer without
 * wrapping, and returns y_2.a.
 */
package app.chart.graph;

import app.compose2.ComposeUtils2;
import Dg.y_2;
import Rg.l;
import app.ui.dispatch2.V_2;
import app.followup.ui.F_2;
import app.followup.ui.j_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class HeaderContentLambda extends l implements Qg.e_2 {
    public final F_2 chartState;
    public final K0.l modifier;
    public final V_2 contentType;
    public final j_2 lazyItems;
    public final int dataSize;
    public final float baselineOffset;
    public final K0.c_2 elevation;
    public final h0.j_2 offset;
    public final boolean sliderWidth;
    public final boolean containerWidth;
    public final Qg.c_2 textStyle;
    public final Z0.a_2 paragraph;
    public final Qg.g_2 style;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Parameters are stored by position, not by name: anchor fills baselineOffset,
     * horizontalAlignment fills elevation, lazySpanFactory fills offset, b and b2 fill sliderWidth
     * and containerWidth, and snapValuesGenerator fills textStyle. l forwards the fields in this
     * same order.
     */
    public HeaderContentLambda(
            final F_2 pagerState, final K0.l modifier,
            final V_2 contentType, final j_2 lazyItems, final int n,
            final float anchor, final K0.c_2 horizontalAlignment,
            final h0.j_2 lazySpanFactory, final boolean b, final boolean b2, final Qg.c_2 snapValuesGenerator,
            final Z0.a_2 paragraph, final G0.a_2 style, final int n2, final int n3, final int n4
    ) {
        super(2);
        this.chartState = pagerState;
        this.modifier = modifier;
        this.contentType = contentType;
        this.lazyItems = lazyItems;
        this.dataSize = n;
        this.baselineOffset = anchor;
        this.elevation = horizontalAlignment;
        this.offset = lazySpanFactory;
        this.sliderWidth = b;
        this.containerWidth = b2;
        this.textStyle = snapValuesGenerator;
        this.paragraph = paragraph;
        this.style = style;
        this.$changed = n2;
        this.$changed1 = n3;
        this.$default = n4;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        int updatedChanged = q_2.Z(this.$changed | 1);
        int updatedChanged1 = q_2.Z(this.$changed1);
        int defaultFlags = this.$default;
        // style is held as a Qg.g_2 but was passed in as a G0.a_2, so this cast restores the type
        // the constructor received.
        G0.a_2 style = (G0.a_2) this.style;
        ComposeUtils2.pagerContent(this.chartState,
                modifier, contentType, lazyItems, dataSize, baselineOffset, elevation,
                offset, sliderWidth, containerWidth, textStyle, paragraph,
                style, composer2, updatedChanged, updatedChanged1, defaultFlags);
        return y_2.a;
    }
}

/*
 * Replays one ScreenComposables.ChartCard call with stored arguments. l sets bit 0 of the stored
 * rgbHex, which serves as the flags, and passes it through q_2.Z. It casts contentColor back to
 * the G0.a_2 it was given as, then forwards everything in constructor order, with the composer
 * just before the flags, and returns Dg.y_2.a.
 */
package app.chart.screen;

import app.ui3.ScreenComposables;
import Rg.l;
import app.ui.frame.L0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ChartContentWrapper extends l implements Qg.e_2 {
    public final K0.l modifier;
    public final float headerHeight;
    public final L0_2 date;
    public final L0_2 color;
    public final app.ui.frame.U_2 bgColor;
    public final Qg.e_2 contentColor;
    public final Qg.e_2 edgePadding;
    public final int rgbHex;

    public ChartContentWrapper(
            final K0.l modifier,
            final float headerHeight,
            final L0_2 date,
            final L0_2 color,
            final app.ui.frame.U_2 bgColor,
            final G0.a_2 contentColor,
            final Qg.e_2 edgePadding,
            final int rgbHex
    ) {
        super(2);
        this.modifier = modifier;
        this.headerHeight = headerHeight;
        this.date = date;
        this.color = color;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.rgbHex = rgbHex;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        final p_2 composer2 = (p_2) composer;
        ((Number) obj2).intValue();
        final int rgbHex = q_2.Z(
                this.rgbHex | 1);
        final app.ui.frame.U_2 bgColor = this.bgColor;
        // contentColor fills the sixth ChartCard slot and edgePadding the seventh, the same slots
        // where ChartLazyItem passes its content lambda and its contentColor.
        final G0.a_2 contentColor = (G0.a_2) this.contentColor;
        ScreenComposables.ChartCard(
                modifier, headerHeight, date,
                color,
                bgColor,
                contentColor,
                edgePadding,
                composer2,
                rgbHex
        );
        return Dg.y_2.a;
    }
}

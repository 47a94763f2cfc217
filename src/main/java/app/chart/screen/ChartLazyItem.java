/*
 * Emits the content of one lazy-list item: a full-width ChartCard whose content is a grouped
 * SwitchLambda over rgbHex and rgb. Before that, it builds an I_2 handle from composer.n(Q_2.a),
 * remembers a variant-0 ChartEffectLambda for it and passes both to y0.q_2.c. edgePadding is not
 * passed to the card; it reaches only the remembered SizeChangedLambda attached through r_2.n.
 */
package app.chart.screen;

import app.devicesync.SwitchLambda;
import scroll.ScrollDefaults;
import app.sizing.SizeChangedLambda;
import app.ui3.ScreenComposables;
import Rg.l;
import m0.I_2;
import app.ui.frame.L0_2;
import app.ui.frame.p_2;

public final class ChartLazyItem extends l implements Qg.f_2 {
    public final float headerHeight;
    public final L0_2 date;
    public final L0_2 color;
    public final app.ui.frame.U_2 bgColor;
    public final Qg.e_2 contentColor;
    public final app.ui.frame.U_2 edgePadding;
    public final RecordActivityState rgbHex;
    public final Qg.c_2 rgb;

    public ChartLazyItem(
            final float headerHeight, final L0_2 date, final L0_2 color,
            final app.ui.frame.U_2 bgColor, final Qg.e_2 contentColor,
            final app.ui.frame.U_2 edgePadding, final RecordActivityState rgbHex,
            final Qg.c_2 rgb
    ) {
        super(3);
        this.headerHeight = headerHeight;
        this.date = date;
        this.color = color;
        this.bgColor = bgColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.rgbHex = rgbHex;
        this.rgb = rgb;
    }

    @Override
    public final Object k(Object itemScope, Object o2, Object o3) {
        final androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScope;
        p_2 composer = (p_2) o2;
        int intValue = ((Number) o3).intValue();
        Rg.k_2.f(lazyItemScope, "$this$item");
        // The body is skipped through composer.Q only when the flags masked with 0x51 equal 0x10
        // and composer.C() is true: 0x10 and 0x30 qualify, 0x11 does not.
        if ((intValue & 0x51) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            final I_2 chartHandle = I_2.of(composer.n(androidx.compose.ui.layout.Q_2.a));
            // Each W call is matched by u(false) once its remembered value is settled, so each
            // remembered block sits between one such pair.
            composer.W(-47041769);
            final boolean h = composer.h(chartHandle);
            Object remembered = composer.L();
            final app.ui.frame.P_2 obj = y0.m_2.a;
            // The effect is rebuilt when composer.h returns true for the handle or when the slot
            // still holds the y0.m_2.a sentinel; otherwise the stored instance is reused.
            if (h || remembered == obj) {
                remembered = new ChartEffectLambda(chartHandle, 0);
                composer.i0(remembered);
            }
            final Qg.c_2 effect = (Qg.c_2) remembered;
            composer.u(false);
            y0.q_2.c(chartHandle, effect, composer);
            final K0.l fillModifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f);
            composer.W(-47041465);
            Object remembered2 = composer.L();
            // Only the sentinel is checked, so the stored size callback keeps the edgePadding
            // captured on first composition.
            if (remembered2 == obj) {
                remembered2 = new SizeChangedLambda(edgePadding, 4);
                composer.i0(remembered2);
            }
            final Qg.c_2 callback = (Qg.c_2) remembered2;
            composer.u(false);
            final K0.l cardModifier = androidx.compose.ui.layout.r_2.n(fillModifier, callback);
            final int stable = ScrollDefaults.scrollKey;
            Rg.k_2.f(cardModifier, "<this>");
            // The card content is built with the fixed key 723018812 around SwitchLambda(14,
            // rgbHex, rgb), so rgbHex and rgb reach the card only through this lambda.
            final G0.a_2 content = G0.f_2.b(composer, 723018812, new SwitchLambda(14, rgbHex, rgb));
            final float n = headerHeight;
            final L0_2 callbackState = date;
            final L0_2 callbackState2 = color;
            // The card modifier carries the size callback through r_2.n. The content slot is the
            // grouped SwitchLambda built above.
            ScreenComposables.ChartCard(cardModifier, n, callbackState, callbackState2, bgColor, content, contentColor, composer, 224262);
        }
        return Dg.y_2.a;
    }
}

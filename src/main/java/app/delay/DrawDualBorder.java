/*
 * Paints a shape fill, an optional border stroke, the content and an optional overlay, in that
 * order, taking each shape from outlineState or overlayOutlineState at draw time. A color other
 * than r_2.h is used directly for the fill. r_2.h selects fallbackColor instead, plus a stroke of
 * borderBrush at BorderDefaults.width. The overlay is drawn only when showOverlay is true, and
 * because it comes after a() it covers the content.
 */
package app.delay;

import Dg.y_2;

import Q0.D_2;
import Q0.n_2;
import Q0.r_2;

import androidx.compose.ui.node.G_2;

import app.ui.frame.L0_2;

public final class DrawDualBorder extends Rg.l implements Qg.c_2 {
    public final long color;
    public final long fallbackColor;
    public final n_2 borderBrush;
    public final boolean showOverlay;
    public final long overlayColor;
    public final L0_2 outlineState;
    public final L0_2 overlayOutlineState;

    public DrawDualBorder(long j2, long j3, n_2 brush, boolean z, long j7, L0_2 callbackState, L0_2 callbackState2) {
        super(1);
        this.color = j2;
        this.fallbackColor = j3;
        this.borderBrush = brush;
        this.showOverlay = z;
        this.overlayColor = j7;
        this.outlineState = callbackState;
        this.overlayOutlineState = callbackState2;
    }

    @Override
    public final Object b(Object obj) {
        G_2 contentDrawScope = (G_2) obj;
        Rg.k_2.f(contentDrawScope, "$this$drawWithContent");
        long unsetColor = r_2.h;
        long j2 = this.color;
        L0_2 callbackState = this.outlineState;
        // r_2.h acts as the unset marker; any other value skips the stroke entirely.
        if (j2 != unsetColor) {
            S0.d_2.u(contentDrawScope, (D_2) callbackState.getValue(), this.color, null, 60);
        } else {
            // No explicit color: fill with the fallback and stroke the outline with the brush
            S0.d_2.u(contentDrawScope, (D_2) callbackState.getValue(), this.fallbackColor, null, 60);
            D_2 outline = (D_2) callbackState.getValue();
            float borderWidth = BorderDefaults.width;
            S0.d_2.v(contentDrawScope, outline, this.borderBrush, 0.0f, new S0.h_2(borderWidth, 0.0f, 0, 0, 30), 24, 20);
        }
        contentDrawScope.a();
        if (this.showOverlay) {
            // The overlay uses the second outline state, so its shape can differ from the base
            // fill.
            S0.d_2.u(contentDrawScope, (D_2) this.overlayOutlineState.getValue(), this.overlayColor, null, 60);
        }
        return y_2.a;
    }
}

/*
 * Composed modifier that draws vertical dividers between equal segments behind its content. It
 * resolves the colour, converts the dp sizes to pixels with the current density, and caches a
 * SegmentDividerDrawer in the composition. The drawer is rebuilt only when the segment count, the
 * colour or a pixel value changes, and it is then attached with a_2.a.
 */
package app.delay;

import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.platform.l0_2;

import app.theme2.ThemedColors;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.p_2;
import androidx.compose.ui.geometry.CornerRadiusKt;

public final class DividerModifier extends Rg.l implements Qg.f_2 {
    public final long color;
    public final float cornerRadius;
    public final float spacing;
    public final int segmentCount;
    public final float strokeWidth;

    public DividerModifier(long color, int segmentCount, float strokeWidth, float spacing, float cornerRadius) {
        super(3);
        this.color = color;
        this.segmentCount = segmentCount;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object k(Object receiver, Object composerObject, Object changedFlags) {
        K0.l composed = (K0.l) receiver;
        p_2 composer = (p_2) composerObject;
        ((Number) changedFlags).intValue();
        Rg.k_2.f(composed, "$this$composed");
        composer.W(-812788318);
        s1.b_2 density = (s1.b_2) composer.n(l0_2.e);
        composer.W(1214581639);
        long unsetColor = Q0.r_2.h;
        long configuredColor = this.color;
        // A colour equal to Q0.r_2.h is replaced by the themed Grey2 colour, so callers can leave
        // it unset.
        if (configuredColor == unsetColor) {
            configuredColor = ThemedColors.resolve(ThemedColor.Grey2, composer);
        }
        long resolvedColor = configuredColor;
        composer.u(false);
        float strokeWidthPx = density.z(this.strokeWidth);
        float spacing = this.spacing;
        // A NaN spacing becomes 0. The drawer then uses the full draw height instead of insetting
        // the dividers at top and bottom.
        if (Float.isNaN(spacing)) {
            spacing = 0;
        }
        float spacingPx = density.z(spacing);
        float cornerRadiusValue = density.z(this.cornerRadius);
        // The same pixel radius is used on both axes.
        long cornerRadiusPx = CornerRadiusKt.CornerRadius(cornerRadiusValue, cornerRadiusValue);
        composer.W(1214582138);
        // The non-short-circuit | makes every comparison call run on each pass, even after one
        // reports a change.
        boolean changed = composer.f(this.segmentCount) | composer.g(resolvedColor) | composer.e(strokeWidthPx) | composer.e(spacingPx) | composer.g(cornerRadiusPx);
        Object drawAction = composer.L();
        if (changed || drawAction == y0.m_2.a) {
            // The arguments map by position: the stroke width goes into inset, the spacing into
            // gap, and the corner radius into tint.
            drawAction = new SegmentDividerDrawer(this.segmentCount, resolvedColor, strokeWidthPx, spacingPx, cornerRadiusPx);
            composer.i0(drawAction);
        }
        composer.u(false);
        K0.l result = a_2.a(composed, (Qg.c_2) drawAction);
        composer.u(false);
        return result;
    }
}

package app.calendar;


import android.widget.TextView;

import app.device2.BandDevice;
import app.progress.NavBarState;
import ui.bindstate.BandConnectionController;
import android.content.Context;
import android.graphics.Typeface;
import Q0.F_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.node.G_2;
import androidx.compose.ui.geometry.CornerRadiusKt;

/**
 * One-argument lambda whose behaviour is picked by mode. The argument and $this_apply must have
 * the types the chosen mode casts to, or a ClassCastException follows. The two constructors differ
 * only in parameter order. The tree builds modes 0 (the date strip's indicator, a drawWithCache
 * block), 1 (the band connect action), 7 (the training screen's header overlay, built by
 * app.auth.ui.ComposeLambda 14) and 9 (the bottom bar scrim, which any other mode runs); the
 * others are in UnbuiltMultiModeLambda. Mode 10 is the TextView factory of an AndroidView (the
 * captured typeface and colour; app.devices4.ComponentsKt.HtmlText builds it).
 */
public final class MultiModeLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int mode;
    public final long $texture;
    public final Object $this_apply;

    public MultiModeLambda(long texture, Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.$texture = texture;
        this.$this_apply = obj;
    }

    public MultiModeLambda(Object obj, long texture, int mode) {
        super(1);
        this.mode = mode;
        this.$this_apply = obj;
        this.$texture = texture;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                N0.c_2 $this$drawWithCache = (N0.c_2) obj;
                Rg.k_2.f($this$drawWithCache, "$this$drawWithCache");
                // Constants are scaled by b(). At b() = 2 the radius 8 becomes 16.
                float cornerRadius = $this$drawWithCache.b() * 8;
                long cornerRadii = CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius);
                float contentPadding = CalendarComposablesKt.contentPadding;
                float two = 2;
                // contentPadding is counted twice, once for each side.
                float totalPadding = $this$drawWithCache.b() * (contentPadding * two);
                float cellSpacing = CalendarComposablesKt.cellSpacing;
                float cellSpacingPx = $this$drawWithCache.b() * cellSpacing;
                float height = P0.f_2.b($this$drawWithCache.a.f());
                // Width of one of the seven day cells
                float cellWidth = (P0.f_2.d($this$drawWithCache.a.f()) - totalPadding) / 7 - $this$drawWithCache.b() * cellSpacing * two;
                // Example: width 720, padding 32, b() = 2 and cellSpacing 2 give 688 / 7 - 8 ≈
                // 90.3.
                return $this$drawWithCache.a(new IndicatorDrawer(this.$texture, totalPadding, cellSpacingPx, cellWidth, height, cornerRadii, (DateNavController) this.$this_apply));
            }
            case 1: {
                BandDevice it = (BandDevice) obj;
                Rg.k_2.f(it, "it");
                ((BandConnectionController) this.$this_apply).connect(this.$texture, it, true);
                return Dg.y_2.a;
            }
            // Any other mode lands here and builds a TextView with the captured typeface and
            // colour.
            case 7: {
                G_2 $this$drawWithContent3 = (G_2) obj;
                Rg.k_2.f($this$drawWithContent3, "$this$drawWithContent");
                $this$drawWithContent3.a();
                // Same overlay as mode 2, but read from the other CollapsingHeaderState class.
                S0.d_2.v0($this$drawWithContent3, Q0.r_2.b(this.$texture, 1.0f - ((Number) ((app.ui.collapse.CollapsingHeaderState) this.$this_apply).alpha.getValue()).floatValue()), 0L, 0L, 0.0f, 126);
                return Dg.y_2.a;
            }
            case 10: {
                Context context = (Context) obj;
                Rg.k_2.f(context, "context");
                TextView view = new AppCompatTextView(context, null);
                view.setTypeface((Typeface) this.$this_apply);
                view.setTextColor(F_2.z(this.$texture));
                return view;
            }
            case 9:
            default: {
                S0.d_2 $this$drawBehind2 = (S0.d_2) obj;
                Rg.k_2.f($this$drawBehind2, "$this$drawBehind");
                // Alpha is read again on every draw.
                float alpha = ((NavBarState) this.$this_apply).getAlpha();
                S0.d_2.v0($this$drawBehind2, this.$texture, 0L, 0L, alpha, 118);
                return Dg.y_2.a;
            }
        }
    }
}

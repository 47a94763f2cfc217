/*
 * Draws the selection block of the date strip from values that MultiModeLambda mode 0 works out
 * from the cell layout. The block has the captured width and height, sits at y 0, and is centred
 * over the content width less the captured offsets. It is drawn before a() is called on the draw
 * scope.
 */
package app.calendar;

import androidx.compose.ui.node.G_2;

public final class IndicatorDrawer extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final long $containerColor;
    public final float $indicatorOffsetX;
    public final float $indicatorOffsetY;
    public final float $indicatorWidth;
    public final float $indicatorHeight;
    public final long $indicatorWidthPx;
    public final DateNavController $tabState;

    public IndicatorDrawer(long containerColor, float indicatorOffsetX, float indicatorOffsetY, float indicatorWidth, float indicatorHeight, long indicatorWidthPx, DateNavController dateNavController) {
        super(1);
        this.$containerColor = containerColor;
        this.$indicatorOffsetX = indicatorOffsetX;
        this.$indicatorOffsetY = indicatorOffsetY;
        this.$indicatorWidth = indicatorWidth;
        this.$indicatorHeight = indicatorHeight;
        this.$indicatorWidthPx = indicatorWidthPx;
        this.$tabState = dateNavController;
    }

    @Override
    public final Object b(Object obj) {
        G_2 $this$onDrawWithContent = (G_2) obj;
        Rg.k_2.f($this$onDrawWithContent, "$this$onDrawWithContent");
        // The x offset is half of the content width minus $indicatorOffsetX, then minus
        // $indicatorOffsetY and z(1). For example, a 360 px width with 32 px padding and 8 px
        // spacing gives 164 - 8 = 156, minus z(1).
        long topLeft = Tg.a_2.j((P0.f_2.d($this$onDrawWithContent.a.f()) - this.$indicatorOffsetX) / 2.0f - this.$indicatorOffsetY - $this$onDrawWithContent.z(1), 0.0f);
        long size = Y0.c_2.m(this.$indicatorWidth, this.$indicatorHeight);
        // The block is drawn at 0.2 alpha while the strip's list is scrolling, and fully opaque
        // otherwise.
        float alpha = this.$tabState.scrollState.d() ? 0.2f : 1.0f;
        S0.d_2.u0($this$onDrawWithContent, this.$containerColor, topLeft, size, this.$indicatorWidthPx, null, alpha, 208);
        $this$onDrawWithContent.a();
        return Dg.y_2.a;
    }
}

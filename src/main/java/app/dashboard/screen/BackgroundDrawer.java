/*
 * Draw-behind lambda that paints a tile's rounded background from a TileStyle. It draws the
 * content colour as a fill and, when filled is false, adds the border colour as an outline on top.
 * Both shapes use the same corner radius, derived from radius.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.kotlin.results.AppUtils;
import S0.d_2;
import androidx.compose.ui.graphics.drawscope.Fill;
import S0.h_2;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundDrawer extends Lambda implements UnaryFunction {
    public final float radius;
    public final TileStyle style;
    public final boolean filled;

    public BackgroundDrawer(float radius, TileStyle style, boolean filled) {
        super(1);
        this.radius = radius;
        this.style = style;
        this.filled = filled;
    }

    // Fills a rounded shape and, unless filled, strokes its outline as well
    @Override
    public final Object invoke3(Object scopeArg) {
        d_2 drawBehind = (d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // radius goes through drawBehind.z, and the result fills both halves of the packed pair,
        // so every corner gets equal x and y radii.
        float px = drawBehind.z(this.radius);
        long packFloats = AppUtils.packFloats(px, px);
        Fill style = Fill.INSTANCE;
        // drawRoundRect(SolidColor(contentColor), cornerRadius, style) drawn as drawRoundRect(contentColor, ...):
        // mask 38 leaves topLeft, size and alpha at their defaults.
        d_2.u0(drawBehind, this.style.contentColor, 0L, 0L, packFloats, style, 0.0f, 38);
        // The outline is drawn after the fill so that it sits on top of it; with filled true, only
        // the fill is drawn.
        if (!this.filled) {
            d_2.u0(drawBehind, this.style.borderColor, 0L, 0L, packFloats, new h_2(drawBehind.z(this.style.cornerRadius), 0.0f, 0, 0, 30), 0.0f, 38);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draw callbacks that share one captured color and pick their shape by mode. Mode 1 takes a G_2
 * scope, calls its a() and then draws a line along y = 0, inset from both sides. Mode 3 takes a
 * d_2 scope and draws a thin line across the full width, a fixed distance above the bottom edge.
 * Every other mode takes a c_2 cache scope, builds a closed curved path and returns what
 * cacheScope.a gives for a DrawWithContentLambda holding that path and the color. The argument's
 * type must match the mode, or the cast throws ClassCastException.
 */
package app.settings;


import androidx.compose.ui.node.G_2;

import achievements.DrawWithContentLambda;

import app.geometry.Sizes;
import app.graphics.BrushHolder;
import app.graphics.PathHolder;
import S0.d_2;
import app.kotlin.results.AppUtils;
import N0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draw lambdas that all use one captured color; the mode selects the behaviour (1, 3 and 4, the
 * modes the program builds). Modes 0, 2, 5, 6 and the cursor-handle semantics R8 had merged here
 * were moved to {@link LibraryDrawLambda}.
 */
public final class DrawModifierLambda extends Lambda implements Function1 {
    public final int mode;

    public final long color;

    public DrawModifierLambda(long color, int mode) {
        super(1);
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 1:
                {
                    G_2 contentScope = (G_2) scopeArg;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                    contentScope.a();
                    // The inset is 8 before toPx converts it. With a factor of 2 it becomes 16, so
                    // a 400-pixel-wide scope gets a line from x = 16 to x = 384.
                    float inset = 8;
                    long lineStart = AppUtils.offset(contentScope.toPx(inset), 0.0F);
                    long lineEnd = AppUtils.offset(Sizes.width(contentScope.a.getSize()) - contentScope.toPx(inset), 0.0F);
                    d_2.drawLine(contentScope, this.color, lineStart, lineEnd, 0.0F, 0, null, 504);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    d_2 drawContentCompat = (d_2) scopeArg;
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    // Example: height 100 and roundToPx(16) = 32 put the line at y = 68, from x =
                    // 0 to the full width.
                    int lineArea = drawContentCompat.roundToPx(16);
                    float canvasHeightPx = Sizes.height(drawContentCompat.getSize());
                    float lineAreaPx = lineArea;
                    long lineTop = AppUtils.offset(0.0F, canvasHeightPx - lineAreaPx);

                    long lineRight = AppUtils.offset(Sizes.width(drawContentCompat.getSize()), Sizes.height(drawContentCompat.getSize()) - lineAreaPx);

                    // The stroke is half a unit, converted through toPx in the same way as the
                    // other sizes.
                    float strokePx = drawContentCompat.toPx((float) 0.5);

                    d_2.drawLine(drawContentCompat, this.color, lineTop, lineRight, strokePx, 0, null, 496);

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 4.
                    c_2 cacheScope = (c_2) scopeArg;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");

                    float graphBottom = Sizes.height(cacheScope.a.f());
                    float graphRight = Sizes.width(cacheScope.a.f());
                    // pathHeight is cacheScope.b() times 16, for example 32 when b() returns 2.
                    float pathHeight = cacheScope.b() * 16;

                    PathHolder path = BrushHolder.createPath();

                    path.moveTo(0.0F, 0.0F);

                    float pathBottom = graphBottom - pathHeight;
                    path.lineTo(0.0F, pathBottom);

                    // The control point lies pathHeight below the bottom edge, so the curve's
                    // midpoint lands exactly on that edge. With height 200 and pathHeight 32, the
                    // ends are at y = 168 and the control at 232. At t = 0.5, y = (168 + 2·232 +
                    // 168) / 4 = 200.
                    path.quadTo(graphRight / 2.0F, graphBottom + pathHeight, graphRight, pathBottom);
                    path.lineTo(graphRight, 0.0F);
                    path.close();

                    long glowColor = this.color;
                    // The path is complete before the draw lambda is built. The lambda only
                    // receives it together with the color.
                    return cacheScope.a(new DrawWithContentLambda(path, glowColor, 1));
                }
        }
    }
}

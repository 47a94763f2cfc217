package app.settings;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.material3.N3_2;
import androidx.compose.ui.node.G_2;

import achievements.DrawWithContentLambda;

import app.devices4.ComponentsKt;
import app.geometry.Sizes;
import app.graphics.BlendModeFilters;
import app.graphics.BrushHolder;
import app.graphics.FilterPaint;
import app.graphics.PathHolder;
import app.graphics.ShadowBitmap;
import app.graphics.drawscope.DrawScope;
import app.graphics.drawscope.StrokeStyle;
import app.kotlin.results.AppUtils;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.text.selection.SelectionHandleInfo;
import app.text.selection.SelectionHandleKeys;
import app.ui.draw.CacheDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draw and semantics lambdas that all use one captured color; the mode selects the behaviour.
 */
public final class DrawModifierLambda extends Lambda implements Function1 {
    public final int mode;

    public final long color;

    /**
     * Defaults to mode 5 with color 350L, so invoke returns 350L whatever argument it gets.
     */
    public DrawModifierLambda() {
        super(1);
        this.mode = 5;
        this.color = 350L;
    }

    public DrawModifierLambda(long color, int mode) {
        super(1);
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.mode) {
            case 0:
                {
                    DrawScope drawContentCompat = (DrawScope) a;
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    // Fills the whole drawing area with the color.
                    DrawScope.fillBackground(drawContentCompat, this.color, 0L, 0L, 0.0F, 126);

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G_2 contentScope = (G_2) a;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                    // The content is drawn first, so the line lies on top of it.
                    contentScope.a();
                    // Example: with density 1 on an area 100 px wide, the line runs from x=8 to
                    // x=92 at y=0.
                    float inset = 8;
                    long lineStart = AppUtils.offset(contentScope.toPx(inset), 0.0F);
                    long lineEnd = AppUtils.offset(Sizes.width(contentScope.a.getSize()) - contentScope.toPx(inset), 0.0F);
                    DrawScope.line(contentScope, this.color, lineStart, lineEnd, 0.0F, 0, null, 504);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawScope drawContentCompat = (DrawScope) a;
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    // The 1-unit stroke width is converted to pixels before the outline is drawn.
                    float strokePx = drawContentCompat.toPx(1);

                    StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 0, 0, 30);

                    DrawScope.strokeOutline(drawContentCompat, this.color, 0.0F, 0L, stroke, 110);

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DrawScope drawContentCompat = (DrawScope) a;
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    // The line sits roundToPx(16) above the bottom and spans the full width.
                    // Example: height 200 at density 2 puts it at y=168, with a stroke of 1 px.
                    int lineArea = drawContentCompat.roundToPx(16);
                    float canvasHeightPx = Sizes.height(drawContentCompat.getSize());
                    float lineAreaPx = lineArea;
                    long lineTop = AppUtils.offset(0.0F, canvasHeightPx - lineAreaPx);

                    long lineRight = AppUtils.offset(Sizes.width(drawContentCompat.getSize()), Sizes.height(drawContentCompat.getSize()) - lineAreaPx);

                    float strokePx = drawContentCompat.toPx((float) 0.5);

                    DrawScope.line(drawContentCompat, this.color, lineTop, lineRight, strokePx, 0, null, 496);

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CacheDrawScope cacheScope = (CacheDrawScope) a;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");

                    float graphBottom = Sizes.height(cacheScope.cacheParams.getSize());
                    float graphRight = Sizes.width(cacheScope.cacheParams.getSize());
                    // Example: height 300 at density 2 gives 32. The sides end at y=268, and the
                    // curve's control point sits at y=332, below the bottom edge.
                    float pathHeight = cacheScope.getDensity() * 16;

                    PathHolder path = BrushHolder.createPath();

                    path.moveTo(0.0F, 0.0F);

                    float pathBottom = graphBottom - pathHeight;
                    path.lineTo(0.0F, pathBottom);

                    path.quadTo(graphRight / 2.0F, graphBottom + pathHeight, graphRight, pathBottom);
                    path.lineTo(graphRight, 0.0F);
                    path.close();

                    long glowColor = this.color;
                    // The path is built in the cache scope and handed to the draw lambda, so
                    // drawing reuses it rather than rebuilding it.
                    return cacheScope.onDraw(new DrawWithContentLambda(path, glowColor, 1));
                }
            case 5:
                // Returns the captured color and ignores the argument.
                return this.color;
            case 6:
                {
                    CacheDrawScope cacheScope = (CacheDrawScope) a;

                    // The shadow radius is half the current width.
                    float shadowRadius = Sizes.width(cacheScope.cacheParams.getSize()) / 2.0F;

                    ShadowBitmap shadowBitmap = ComponentsKt.createShadowBitmap(cacheScope, shadowRadius);

                    int sdkInt = Build.VERSION.SDK_INT;
                    long blurColor = this.color;
                    ColorFilter colorFilter;
                    // API 29 and above use BlendModeFilters. Older releases build a
                    // PorterDuffColorFilter from the ARGB color. Both paths use mode 5.
                    if (sdkInt >= 29) {
                        colorFilter = BlendModeFilters.INSTANCE.create(blurColor, 5);
                    } else {
                        int colorInt = BrushHolder.toArgb(blurColor);
                        PorterDuff.Mode mode = BrushHolder.toPorterDuffMode(5);

                        colorFilter = new PorterDuffColorFilter(colorInt, mode);
                    }

                    FilterPaint blurPaint = new FilterPaint(blurColor, 5, colorFilter);

                    return cacheScope.onDraw(new N3_2(shadowRadius, shadowBitmap, blurPaint, 4));
                }
            default:
                {
                    // Any other mode sets cursor handle info with this color, a middle anchor and
                    // true.
                    SemanticsReceiver receiver = (SemanticsReceiver) a;

                    SemanticsKey handleInfoKey = SelectionHandleKeys.HANDLE_INFO;

                    Handle handle = Handle.Cursor;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;

                    long textColor = this.color;
                    receiver.set(handleInfoKey, new SelectionHandleInfo(handle, textColor, anchor, true));

                    return Unit.INSTANCE;
                }
        }
    }
}

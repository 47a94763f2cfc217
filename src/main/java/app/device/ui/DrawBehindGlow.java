/*
 * Draws a glow behind a composable. It draws an outlined layer in color sized by glowRadius, then
 * a second layer in glowColor between a saved and a restored canvas transform, and then puts back
 * the draw size.
 */
package app.device.ui;

import app.drawing.DrawContext;
import app.drawing.DrawScope;
import app.drawing.SizeUtils;
import app.drawing.Stroke;
import app.functional.types.UnaryFunction;
import app.geometry.CloseableReferenceFactory;
import app.graphics.CanvasTransform;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;
import app.ui.compose2.ComposeUtilsKt;

public final class DrawBehindGlow extends Lambda implements UnaryFunction {

    public final long color;
    public final float glowRadius;
    public final long glowColor;

    /**
     * Parameter order differs from field order: glowRadius comes first.
     */
    public DrawBehindGlow(float glowRadius, long color, long glowColor) {
        super(1);
        this.color = color;
        this.glowRadius = glowRadius;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke3(Object obj) {
        // drawBehind hands over the real DrawScope; the block reads it through the stand-in.
        DrawScope $this$drawBehind = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        Intrinsics.f($this$drawBehind, "$this$drawBehind");
        float radius = $this$drawBehind.toPx(this.glowRadius);
        long size = CloseableReferenceFactory.packFloats(radius, radius);
        // Both packed positions are 0L, the size is the square (radius, radius), and the stroke
        // width is toPx(1).
        DrawScope.drawGlowLayer($this$drawBehind, this.color, 0L, 0L, size, new Stroke($this$drawBehind.toPx(1), 0.0f, 0, 0, 30), 0.0f, 230);
        float inset = $this$drawBehind.toPx(4);
        float width = SizeUtils.toFloatSize($this$drawBehind.getSize());
        DrawContext drawContext = $this$drawBehind.getDrawContext();
        // Saved here so the size can be put back after the transformed drawing. Without the
        // restore and setSize below, later drawing would inherit this block's transform and size.
        long size2 = drawContext.getPackedSize();
        drawContext.getTransform().save();
        ((CanvasTransform) drawContext.canvas).addArcTo(0.0f, 0.0f, inset, width, 1);
        long size3 = CloseableReferenceFactory.packFloats($this$drawBehind.toPx(this.glowRadius), $this$drawBehind.toPx(this.glowRadius));
        long offset = ComposeUtilsKt.packFloatPair($this$drawBehind.toPx(8), SizeUtils.toFloatSize($this$drawBehind.getSize()));
        long size4 = AppUtils.packFloats($this$drawBehind.toPx(0.5f), $this$drawBehind.toPx(0.5f));
        DrawScope.drawGlowLayer($this$drawBehind, this.glowColor, size4, offset, size3, null, 0.0f, 240);
        drawContext.getTransform().restore();
        drawContext.setSize(size2);
        return Unit.INSTANCE;
    }
}

package app.dashboard.screen;

import kotlin.Unit;
import app.work.constraints.ByteWriter;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import app.functional.types.UnaryFunction;
import graphics.ColorPainter;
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
        DrawScope drawBehind = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float px = drawBehind.toPx(this.radius);
        // The same px value is packed for x and y, so corners are circular; a radius of 8 at
        // density 2 gives 16 px on both axes.
        long packFloats = ByteWriter.pack(px, px);
        Fill style = Fill.INSTANCE;
        DrawScope.drawPainter$default(drawBehind, new ColorPainter(this.style.contentColor), 0L, 0L, packFloats, style, 214);
        // The outline is drawn after the fill so it lies on top; its width is style.cornerRadius
        // converted to px.
        if (!this.filled) {
            DrawScope.drawPainter$default(drawBehind, new ColorPainter(this.style.borderColor), 0L, 0L, packFloats, new Stroke(drawBehind.toPx(this.style.cornerRadius), 0.0f, 0, 0, 30), 214);
        }
        return Unit.INSTANCE;
    }
}

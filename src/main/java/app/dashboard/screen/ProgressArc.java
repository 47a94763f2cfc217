/*
 * Canvas lambda that draws a ring progress indicator: a full track circle, an arc for the
 * progress, and a small dot where the arc starts. Progress is scaled by 3.6 into degrees, so the
 * arc grows clockwise from the top. The dot is left out at zero and at full progress.
 */
package app.dashboard.screen;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import app.functional.types.UnaryFunction;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.progress2.Progress;
import vectors.Offsets;

public final class ProgressArc extends Lambda implements UnaryFunction {
    public final long dotColor;
    public final float progress;
    public final Stroke progressStroke;
    public final Stroke trackStroke;
    public final long progressColor;
    public final float strokeWidth;
    public final int kind;
    public final long trackColor;

    public ProgressArc(long trackColor, Stroke trackStroke, float progress, long progressColor, Stroke progressStroke, float strokeWidth, long dotColor, int kind) {
        super(1);
        this.kind = kind;
        this.trackColor = trackColor;
        this.trackStroke = trackStroke;
        this.progress = progress;
        this.progressColor = progressColor;
        this.progressStroke = progressStroke;
        this.strokeWidth = strokeWidth;
        this.dotColor = dotColor;
    }

    // Every kind draws the full track, the progress sweep from the top and,
    // for partial progress, a dot at the top of the ring
    @Override
    public final Object invoke3(Object scopeArg) {
        // kind is stored, but every value, 0 or otherwise, takes the same branch.
        switch (this.kind) {
            case 0:
            default:
                DrawScope Canvas = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                long trackColor = this.trackColor;
                Stroke trackStroke = this.trackStroke;
                // -90 degrees is the top of the ring in drawArc's angles, where 0 points right;
                // the 360-degree sweep closes the track into a full circle.
                DrawScope.drawArc$default(Canvas, trackColor, -90.0f, 360.0f, 0L, 0L, trackStroke, 880);
                long progressColor = this.progressColor;
                // progress reads as a percentage: 25 gives a 90-degree sweep, a quarter ring, and
                // 100 gives a full ring.
                float sweep = this.progress * 3.6f;
                Stroke progressStroke = this.progressStroke;
                DrawScope.drawArc$default(Canvas, progressColor, -90.0f, sweep, 0L, 0L, progressStroke, 880);
                // The dot is drawn only when progress is above zero and does not equal
                // Progress.MAX_VALUE, so an empty or finished ring has none.
                if (!Progress.valuesEqual(this.progress, Progress.MAX_VALUE)) {
                    if (this.progress > 0.0f) {
                        // The dot's radius is a third of the stroke width in pixels, so a 9-pixel
                        // stroke gives a 3-pixel dot. It is centred at the top middle of the
                        // canvas, the arc's start point.
                        float dotRadius = Canvas.toPx(this.strokeWidth) / 3.0f;
                        long center = Offsets.of(SizeUtils.width(Canvas.getSize()) / 2.0f, 0.0f);
                        DrawScope.drawCircle$default(Canvas, this.dotColor, dotRadius, center, null, 120);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draw block for GoalGauge's canvas. It holds the two colors, the two draw styles and the progress
 * captured at composition, and each call paints a 180-degree track arc and then a progress arc
 * over it.
 */
package app.dashboard.screen;

import drawing.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArcDrawLambda extends Lambda implements Function1 {
    public final long $startColor;
    public final S0.h_2 $startStyle;
    public final float $progress;
    public final long $endColor;
    public final S0.h_2 $strokeStyle;

    public ArcDrawLambda(long startColor, S0.h_2 startStyle, float progress, long endColor, S0.h_2 strokeStyle) {
        super(1);
        this.$startColor = startColor;
        this.$startStyle = startStyle;
        this.$progress = progress;
        this.$endColor = endColor;
        this.$strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // full upper half as track, then the progress part on top of it
        DrawScope.drawArc$default(drawScope, this.$startColor, -180.0f, 180.0f, 0L, 0L, this.$startStyle, 880);
        // The sweep is progress times 1.8 with no clamp here: 50 sweeps 90 degrees and 100 sweeps
        // the full 180 of the track.
        DrawScope.drawArc$default(drawScope, this.$endColor, -180.0f, this.$progress * 1.8f, 0L, 0L, this.$strokeStyle, 880);
        return Unit.INSTANCE;
    }
}

/*
 * Draw callback that runs scope.a() and then, when progress is positive, passes a point on the
 * circle of $radius to S0.d_2.x0 along with the captured color and stroke width.
 */
package app.device6;

import androidx.compose.ui.util.MathHelpersKt;

public final class ProgressArcDrawer extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final float $percent;
    public final float $radius;
    public final long $arcColor;
    public final float $strokeWidth;

    /**
     * Stroke width is the third parameter and color the fourth, the reverse of the field order.
     */
    public ProgressArcDrawer(float percent, float radius, float strokeWidth, long arcColor) {
        super(1);
        this.$percent = percent;
        this.$radius = radius;
        this.$arcColor = arcColor;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.ui.node.G_2 scope = (androidx.compose.ui.node.G_2) obj;
        Rg.k_2.f(scope, "$this$onDrawWithContent");
        scope.a();
        // lerp treats $percent as a fraction of the range 0 to 100, so 0.25 gives 25, and a
        // fraction of zero or below draws nothing.
        float progress = MathHelpersKt.lerp(0.0F, 100.0F, this.$percent);
        if (progress > 0.0F) {
            // Angle of the progress end point, starting from the top of the circle
            double radians = (float) Math.toRadians(progress * 3.6 + -90.0);
            // For 25, 25 x 3.6 - 90 gives 0 degrees, so cos is 1 and sin is 0 and the point sits
            // one radius along x from half of P0.f_2.d; 50 gives 90 degrees and shifts the point
            // by one radius along y instead.
            float cos = (float) Math.cos(radians);
            float radius = this.$radius;
            S0.d_2 drawScope = scope.a;
            float x = P0.f_2.d(drawScope.f()) / 2.0F + cos * radius;
            float y = radius * (float) Math.sin(radians);
            long center = Tg.a_2.j(x, P0.f_2.b(drawScope.f()) / 2.0F + y);
            S0.d_2.x0(scope, this.$arcColor, this.$strokeWidth, center, null, 120);
        }
        return Dg.y_2.a;
    }
}

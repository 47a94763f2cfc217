// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope: the
// scope a Canvas stand-in hands to its onDraw (S0.d_2, which has this name too), and the static
// drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, style, mask) = DrawScope.drawArc with
// useCenter false, the arguments a mask bit leaves at their defaults (4 topLeft, 5 size, 6 alpha, 7 style) taken
// from drawArc itself (ArcDraw.draw).
package drawing;

public interface DrawScope {
    static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, Object style, int mask) {
        ArcDraw.draw(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }
}

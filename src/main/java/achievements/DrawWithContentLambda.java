/*
 * Draw callback for a content draw scope: it paints a stored brush tinted with a stored color,
 * then makes the scope's own follow-up call and returns Unit. The kind value only picks a switch
 * branch, and both branches run the same steps.
 */
package achievements;

import androidx.compose.ui.node.G_2;

import drawing.FillStyle;
import drawing.PainterDrawer;

import kotlin.jvm.functions.Function1;

import graphics.DrawBrush;
import graphics.DrawBrushImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DrawWithContentLambda extends Lambda implements Function1 {

    public final int classId;
    public final long color;
    public final DrawBrush painter;

    public DrawWithContentLambda(DrawBrushImpl bitmapPainter, long drawColor, int kind) {
        super(1);
        // Any kind other than 0 falls through to the default branch.
        this.classId = kind;
        this.painter = bitmapPainter;
        this.color = drawColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawBrush painter = this.painter;
        long drawColor = this.color;
        switch (this.classId) {
            case 0:
                G_2 contentDrawScope = (G_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
                // The brush is drawn before the scope call below, so the two run in that order on
                // every draw.
                PainterDrawer.draw(contentDrawScope, painter, drawColor, FillStyle.INSTANCE, 52);
                contentDrawScope.a();
                return Unit.INSTANCE;
            default:
                G_2 contentDrawScope2 = (G_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$onDrawWithContent");
                PainterDrawer.draw(contentDrawScope2, painter, drawColor, FillStyle.INSTANCE, 52);
                contentDrawScope2.a();
                return Unit.INSTANCE;
        }
    }
}

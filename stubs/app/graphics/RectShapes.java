// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (the RectangleShape constant) under the invented name
// app.graphics.RectShapes, as graphics.Shapes.
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}

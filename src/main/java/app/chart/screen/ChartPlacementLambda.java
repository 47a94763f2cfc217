/*
 * Places the two placeables measured by RecordLayoutMeasurePolicy: elevation at the origin and
 * paragraph at x 0 below it. paragraph's y is elevation.b, or elevation.b minus height when
 * paragraphPadding is set.
 */
package app.chart.screen;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;
import Rg.l;

public final class ChartPlacementLambda extends l implements app.functional.types.UnaryFunction.ByB {
    public final T_2 elevation;
    public final T_2 paragraph;
    public final boolean paragraphPadding;
    public final int height;

    public ChartPlacementLambda(
            final T_2 elevation, final T_2 paragraph,
            final boolean paragraphPadding, final int height
    ) {
        super(1);
        this.elevation = elevation;
        this.paragraph = paragraph;
        this.paragraphPadding = paragraphPadding;
        this.height = height;
    }

    @Override
    public final Object b(Object obj) {
        S_2 placementScope = (S_2) obj;
        Rg.k_2.f(placementScope, "$this$layout");
        S_2.c(this.elevation, 0, 0, 0.0f);
        // Example: elevation.b of 100 and height of 8 put paragraph at y 92 when paragraphPadding
        // is true and at y 100 otherwise.
        S_2.c(this.paragraph, 0, !this.paragraphPadding ? this.elevation.b : this.elevation.b - this.height, 0.0f);
        return Dg.y_2.a;
    }
}

package placement;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

/**
 * The placement block of a layout that measures one child (the chart screen's default content,
 * ChartLayoutLambda): the child at the layout's top start corner, as ChartPlacementLambda places
 * its first child. Kind 17 is the only kind the code builds.
 */
public final class PlaceLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final T_2 placeable;
    public final int kind;

    public PlaceLambda(T_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        S_2 placementScope = (S_2) obj;
        Rg.k_2.f(placementScope, "$this$layout");
        S_2.c(this.placeable, 0, 0, 0.0f);
        return Dg.y_2.a;
    }
}

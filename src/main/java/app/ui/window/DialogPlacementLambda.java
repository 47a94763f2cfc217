package app.ui.window;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import java.util.List;

import Rg.l;

/**
 * The placement step of DialogMeasurePolicy: places every measured child at the top-left corner of
 * the box.
 */
public final class DialogPlacementLambda extends l implements app.functional.types.UnaryFunction.ByB {
    public final List<T_2> placeables;

    public DialogPlacementLambda(final List<T_2> placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object b(Object obj) {
        S_2 placementScope = (S_2) obj;
        Rg.k_2.f(placementScope, "$this$layout");
        for (T_2 placeable : this.placeables) {
            S_2.c(placeable, 0, 0, 0.0f);
        }
        return Dg.y_2.a;
    }
}

package app.ui.window;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a dialog's content box (app.device.model.ScreenComposablesKt.ContentBox):
 * every child is measured with the incoming constraints and placed at the top-left corner; the box
 * takes the widest and the tallest child's size, or the minimum constraints when it has no child.
 */
public final class DialogMeasurePolicy implements I_2 {
    public static final DialogMeasurePolicy INSTANCE = new DialogMeasurePolicy();

    private DialogMeasurePolicy() {
    }

    @Override
    public final J_2 b(final K_2 measureScope, final List list, final long constraints) {
        Rg.k_2.f(measureScope, "$this$Layout");
        Rg.k_2.f(list, "measurables");
        final List<T_2> placeables = new ArrayList<>(list.size());
        int width = 0;
        int height = 0;
        for (Object measurable : list) {
            final T_2 placeable = ((H_2) measurable).c(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.a);
            height = Math.max(height, placeable.b);
        }
        if (placeables.isEmpty()) {
            width = s1.a_2.k(constraints);
            height = s1.a_2.j(constraints);
        }
        return measureScope.o0(width, height, Eg.z_2.a, new DialogPlacementLambda(placeables));
    }
}

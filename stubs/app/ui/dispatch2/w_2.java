// Stand-in for foundation-layout's ColumnScopeInstance under the name app.ui.dispatch2.w_2 (the same member as
// j0.w_2, as app.ui.dispatch2.v_2 is j0.v_2): c(modifier) = modifier.weight(1f) in a column (fill true).
package app.ui.dispatch2;

import androidx.compose.ui.Modifier;
import cuibridge.AnyModifier;

public final class w_2 {
    private w_2() {
    }

    public static AnyModifier c(Modifier modifier) {
        return j0.w_2.c(modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.ui.dispatch2.v_2 (the same
// member as j0.v_2): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package app.ui.dispatch2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyRef;

public final class v_2 {
    private v_2() {
    }

    public static PolicyRef a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return j0.v_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name j0.v_2:
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package j0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.Aligns;
import cuibridge.Arrangements;
import cuibridge.PolicyRef;
import cuibridge.Policies;

public final class v_2 {
    private v_2() {
    }

    /**
     * Returns a PolicyRef instead of a bare MeasurePolicy, and always passes changed as 0.
     */
    public static PolicyRef a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return Policies.ref(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(verticalArrangement),
                Aligns.unwrap(horizontalAlignment), composer, 0));
    }
}

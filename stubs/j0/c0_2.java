// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name j0.c0_2:
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package j0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.Aligns;
import cuibridge.Arrangements;
import cuibridge.PolicyRef;
import cuibridge.Policies;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Returns the policy wrapped in a PolicyRef, not a bare MeasurePolicy, and passes changed as
     * 0.
     */
    public static PolicyRef a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return Policies.ref(RowKt.rowMeasurePolicy(Arrangements.unwrap(horizontalArrangement),
                Aligns.unwrap(verticalAlignment), composer, 0));
    }
}

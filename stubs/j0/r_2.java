// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name j0.r_2:
// c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier).
package j0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.Aligns;
import cuibridge.Mods;
import cuibridge.PolicyRef;
import cuibridge.Policies;

public final class r_2 {
    private r_2() {
    }

    /**
     * Returns a PolicyRef rather than the library's MeasurePolicy, and passes changed flags of 0.
     */
    public static PolicyRef c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.ref(BoxKt.rememberBoxMeasurePolicy(Aligns.unwrap(alignment), propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Mods.unwrap(modifier), composer, changed);
    }
}

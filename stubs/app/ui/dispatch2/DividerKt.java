// Stand-in under the invented name app.ui.dispatch2.DividerKt for foundation-layout's BoxKt:
// rememberBoxMeasurePolicy under several spellings, and render/HorizontalLine = Box(modifier), the
// content-less box that draws its modifier (a line or bar given by size and background).
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class DividerKt {
    private DividerKt() {
    }

    public static PolicyRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }

    public static PolicyRef c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }

    public static PolicyRef measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }

    public static PolicyRef rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        j0.r_2.a(modifier, composer, changed);
    }

    public static void HorizontalLine(Modifier modifier, Composer composer, int changed) {
        j0.r_2.a(modifier, composer, changed);
    }
}

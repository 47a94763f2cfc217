// Stand-in for foundation-layout's Spacer(modifier) under an invented name: hands on to
// cuibridge.Spacers.spacer (the real Spacer).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        cuibridge.Spacers.spacer(modifier, composer, 0);
    }
}

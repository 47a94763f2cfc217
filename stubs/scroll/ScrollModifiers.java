// Stand-in for foundation's ScrollKt under an invented name: rememberScrollState(composer) is
// rememberScrollState() (initial 0) composed with the caller's composer, verticalScroll(modifier, state) is
// Modifier.verticalScroll(state) with its defaults, given back as the modifier of every name (cuibridge).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cuibridge.AnyModifier;
import cuibridge.Mods;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state) {
        return Mods.wrap(ScrollKt.verticalScroll(Mods.unwrap(modifier), state, true, null, false));
    }
}

package app.compose2;

import androidx.compose.ui.ZIndexElement;

import app.ui.modifier.Modifier;

/**
 * Modifier.zIndex, which R8 had merged into app.compose2.ComposeUtils, moved out so the toolbars and
 * headers that raise themselves with it do not wait on that catch-all.
 */
public final class ZIndexModifier {

    private ZIndexModifier() {
    }

    public static final Modifier zIndex(Modifier modifier, float f) {
        return modifier.then(new ZIndexElement(f));
    }
}

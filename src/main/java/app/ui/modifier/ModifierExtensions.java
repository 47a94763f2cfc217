package app.ui.modifier;

/**
 * Modifier helpers of the app's screens.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The modifier, shown only while visible: hidden, its content keeps its place and draws nothing (alpha 0). */
    public static cuibridge.AnyModifier visibleWhen(androidx.compose.ui.Modifier modifier, boolean visible) {
        return cuibridge.Mods.wrap(androidx.compose.ui.draw.AlphaKt.alpha(cuibridge.Mods.unwrap(modifier), visible ? 1.0F : 0.0F));
    }
}

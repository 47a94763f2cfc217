// Stand-in for material3 Card (compiled form: parameters, content, composer, changed, default mask) and
// Modifier.alpha under an invented name: card hands on to cuibridge.Cards.card (the real Card), alpha to
// the real androidx.compose.ui.draw.AlphaKt.alpha.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import cuibridge.Mods;

public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, androidx.compose.material3.b0_2 colors, float elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        cuibridge.Cards.card(modifier, shape, colors, elevation, border, content, defaults, composer, changed);
    }

    public static cuibridge.AnyModifier alpha(Modifier modifier, float alpha) {
        return Mods.wrap(androidx.compose.ui.draw.AlphaKt.alpha(Mods.unwrap(modifier), alpha));
    }
}

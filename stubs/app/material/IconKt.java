// Stand-in under the invented name app.material.IconKt for material3's IconKt: Icon(painter, contentDescription,
// modifier, tint) hands on to the real one (through a.a_2.g); defaults is the mask of parameters left at their defaults.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(T0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a.a_2.g(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

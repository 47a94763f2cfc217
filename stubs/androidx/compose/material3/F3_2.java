// Stand-in for material3's SurfaceKt under its obfuscated name F3_2: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), c = the clickable Surface(onClick, ...).
// Each hands on to the real composable (through cuibridge.Material) with the caller's Composer.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import cuibridge.Material;

public final class F3_2 {
    private F3_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                composer, 0);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, defaults, composer, 0, 0);
    }
}

/*
 * Holds the palette local and resolve, which reads a ThemePalette from the composer through
 * LocalThemedColors and returns one color's dark or light variant based on its isDark flag.
 */
package app.theme2;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.M0_2;
import app.ui.frame.p_2;

public abstract class ThemedColors {

    public static final M0_2 LocalThemedColors = new M0_2(DefaultThemedColorsProvider.defaultInstance);

    public static final long resolve(ThemedColor themedColor, p_2 composer) {
        ThemePalette consume = (ThemePalette) composer.n(LocalThemedColors);
        return consume.isDark ? themedColor.getDarkVariant_0d7_KjU() : themedColor.getLightVariant_0d7_KjU();
    }

}

/*
 * Fixes the colors for deep, light and awake sleep once, at class load, from ThemeColors;
 * deepColor reads blueberryColor.
 */
package app.sleep.detail;

import app.ui.theme.ThemeColors;
import com.pelbetro.icons.ThemedColor;

public abstract class SleepColors {

    public static final ThemedColor deepColor;
    public static final ThemedColor lightColor;
    public static final ThemedColor awakeColor;

    static {
        ThemedColor blueberry = ThemeColors.blueberryColor;
        deepColor = ThemeColors.blueberryColor;
        lightColor = ThemeColors.blueBrandonColor;
        awakeColor = ThemeColors.purpleColor;
    }
}

package app.ui.theme;

import com.pelbetro.icons.ThemedColor;

/**
 * Shared theme constants: three fixed colours and one style resource id.
 */
public abstract class ThemeColors {
    public static final ThemedColor blueBrandonColor = ThemedColor.BlueBrandon;
    public static final ThemedColor blueberryColor = ThemedColor.Blueberry;
    public static final ThemedColor purpleColor = ThemedColor.Purple;
    public static final int styleRes = 2131822148;
}

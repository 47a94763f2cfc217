package app.theme4;

import com.pelbetro.icons.ThemedColor;

/**
 * Holds a resource id that is assigned once during class initialization and never changes after.
 */
public abstract class ThemeColorResources {

    public static final int transparentColorRes;

    static {
        // Loads ThemedColor before the resource id is published.
        ThemedColor color = ThemedColor.Transparent;
        transparentColorRes = 2131822201;
    }
}

package app.theme3;

import com.pelbetro.icons.ThemedColor;

public abstract class ThemeResourceIds {

    public static final int themeResIdPrimary, themeResIdSecondary;

    static {
        // touching the enum forces ThemedColor to be initialized first
        ThemedColor themedColor = ThemedColor.Transparent;

        // Assigned in the static block rather than at declaration, so callers read these values at
        // runtime instead of inlining them.
        themeResIdPrimary = 2131821170;
        themeResIdSecondary = 2131821171;
    }
}

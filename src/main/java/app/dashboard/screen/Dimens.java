/*
 * Holds the dashboard's icon tint colour and three spacing values, 2, 4 and 12, each assigned once
 * in the static block.
 */
package app.dashboard.screen;

import com.pelbetro.icons.ThemedColor;

public abstract class Dimens {
    public static final ThemedColor iconTint = ThemedColor.Grey2;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        smallSpacing = 2;
        mediumSpacing = 4;
        largeSpacing = 12;
    }
}

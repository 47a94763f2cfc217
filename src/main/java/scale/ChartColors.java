/*
 * Holds the three theme colours shared by the body-composition bars and their legend items, set
 * once in the static initializer from the primary and secondary palettes and a fixed grey.
 */
package scale;

import colors.PrimaryColors;
import colors.SecondaryColors;

import com.pelbetro.icons.ThemedColor;

public abstract class ChartColors {
    public static final ThemedColor primaryColor;
    public static final ThemedColor secondaryColor;
    public static final ThemedColor neutralColor;

    static {
        ThemedColor primary = PrimaryColors.PRIMARY;
        primaryColor = PrimaryColors.PRIMARY;
        ThemedColor secondary = SecondaryColors.SECONDARY;
        secondaryColor = SecondaryColors.SECONDARY;
        neutralColor = ThemedColor.Grey3;
    }
}

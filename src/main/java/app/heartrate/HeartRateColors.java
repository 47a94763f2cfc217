/*
 * Names the ThemedColor values used by the heart-rate chart. coralPeach and primaryColor are the
 * same CoralPeach value, so the line and the third zone band share a color.
 */
package app.heartrate;

import com.pelbetro.icons.ThemedColor;

public abstract class HeartRateColors {
    public static final ThemedColor blueBrandon;
    public static final ThemedColor coralPeach;
    public static final ThemedColor errorColor;
    public static final ThemedColor orangeSpin;
    public static final ThemedColor primaryColor;

    static {
        ThemedColor themedColor = ThemedColor.CoralPeach;
        coralPeach = themedColor;
        blueBrandon = ThemedColor.BlueBrandon;
        orangeSpin = ThemedColor.OrangeSpin;
        primaryColor = themedColor;
        errorColor = ThemedColor.Error;
    }
}

/*
 * Holds the CoralPeach themed colour together with the string resource ids for its label and
 * description, all set once when the class is initialised and read through static fields.
 */
package app.theme.colors;

import com.pelbetro.icons.ThemedColor;

public abstract class CoralPeachResources {
    public static final ThemedColor coralPeach;
    public static final int descriptionResId;
    public static final int labelResId;

    static {
        ThemedColor themedColor = ThemedColor.CoralPeach;
        labelResId = R.string.device_colors_coral_peach;
        descriptionResId = R.string.device_colors_coral_peach_description;
        coralPeach = themedColor;
    }
}

/*
 * Holds the four theme colors shared by the heart-rate chart's zone bars and its legend items.
 */
package app.workout.chart;

import com.pelbetro.icons.ThemedColor;

public abstract class ChartColors {
    public static final ThemedColor primaryColor = ThemedColor.BlueBrandon;
    public static final ThemedColor secondaryColor = ThemedColor.OrangeSpin;
    public static final ThemedColor highlightColor = ThemedColor.CoralPeach;
    public static final ThemedColor errorColor = ThemedColor.Error;
}

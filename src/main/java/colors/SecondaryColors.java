package colors;

import com.pelbetro.icons.ThemedColor;

/**
 * The secondary colour of the app's charts (the second series), the same one as
 * app.workout.chart.ChartColors.secondaryColor.
 */
public final class SecondaryColors {
    public static final ThemedColor SECONDARY = ThemedColor.OrangeSpin;

    private SecondaryColors() {
    }
}

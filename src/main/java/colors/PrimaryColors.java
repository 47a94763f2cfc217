package colors;

import com.pelbetro.icons.ThemedColor;

/**
 * The primary colour of the app's charts (the first series), the same one as
 * app.workout.chart.ChartColors.primaryColor.
 */
public final class PrimaryColors {
    public static final ThemedColor PRIMARY = ThemedColor.BlueBrandon;

    private PrimaryColors() {
    }
}

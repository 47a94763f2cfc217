package bodymetrics;

import com.pelbetro.app.R;
import com.pelbetro.icons.ThemedColor;

/**
 * Body mass index on the follow graphs: the color of the BMI series and the category a value falls
 * in (its color, its bounds and its name). The categories are the usual adult bands (under 18.5,
 * 18.5 to 25, 25 to 30, 30 and over); their limits, colors and names are in no file of the app, so
 * they are written here.
 */
public final class BodyMassIndex {
    /** Color of the body mass index series (the line color of the scale's BMI chart). */
    public static final ThemedColor COLOR = ThemedColor.BlueFlame;

    /** Lower limit of each category after the first. */
    private static final float[] LIMITS = {18.5f, 25.0f, 30.0f};

    /** Upper bound drawn for the last category, which has no upper limit of its own. */
    private static final float TOP = 40.0f;

    private static final ThemedColor[] COLORS = {ThemedColor.BlueBoop, ThemedColor.Success, ThemedColor.Warning, ThemedColor.Danger};

    private static final int[] LABELS = {R.string.bmi_category_underweight, R.string.bmi_category_normal, R.string.bmi_category_overweight, R.string.bmi_category_obese};

    private BodyMassIndex() {
    }

    /** Index of the category of bmi: 0 under 18.5, 1 up to 25, 2 up to 30, 3 from 30. */
    public static int categoryIndex(float bmi) {
        int index = 0;
        while (index < LIMITS.length && bmi >= LIMITS[index]) {
            index++;
        }
        return index;
    }

    /** The color of the category bmi falls in. */
    public static ThemedColor categoryFor(float bmi) {
        return COLORS[categoryIndex(bmi)];
    }

    /** The bounds of the category bmi falls in, lower first: 22.0 gives {18.5, 25.0}. */
    public static float[] categoryRangeFor(float bmi) {
        int index = categoryIndex(bmi);
        float low = index == 0 ? 0.0f : LIMITS[index - 1];
        float high = index == LIMITS.length ? Math.max(TOP, bmi) : LIMITS[index];
        return new float[] {low, high};
    }

    /** The string resource naming the category bmi falls in. */
    public static int categoryLabelFor(float bmi) {
        return LABELS[categoryIndex(bmi)];
    }
}

// Stand-in for androidx.compose.ui.graphics.Color under the invented name app.graphics.ColorValue: a boxed
// Color (new ColorValue(value), field value = Color.value; it is the Q0.r_2 box too, whose a is the same value,
// so a local read as either name casts to both). areEqual/compareColor/sameColor = Color.equals-impl0,
// format/colorToString = Color.toString-impl, withAlpha/copyWithAlpha = Color.copy(alpha); UNSPECIFIED and
// unspecified = Color.Unspecified, TRANSPARENT and transparent = Color.Transparent; defaultTint = Color.Unspecified (an
// image's no-tint, and TINT the same for the chart icon), defaultColor = Color.Transparent (a status bar's color), iconTint = Color.Transparent (an empty-state card's background); HASH_BASE and stable are
// what the files read to start the class (its stability flag, 0; the value is not used).
package app.graphics;

public class ColorValue extends Q0.r_2 {
    public static final long UNSPECIFIED = Q0.r_2.h;
    public static final long unspecified = Q0.r_2.h;
    public static final long TRANSPARENT = Q0.r_2.g;
    public static final long transparent = Q0.r_2.g;
    /** Color.Unspecified as an image tint: the picture is drawn untinted. */
    public static final long defaultTint = Q0.r_2.h;
    /** The same untinted Color.Unspecified, as the chart placeholder icon's tint (app.chart2.ChartLayoutLambda). */
    public static final long TINT = Q0.r_2.h;
    /** Color.Transparent as an empty-state card's background (app.dialogs.ContentSwitchLambda; the same card
     *  of file.util.ComposeHelpers passes Q0.r_2.g). */
    public static final long iconTint = Q0.r_2.g;
    /** Color.Transparent as a status bar color: the screen draws under the status bar. */
    public static final long defaultColor = Q0.r_2.g;


    public static final int HASH_BASE = 0;
    public static final int stable = 0;

    /** Color.value */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return Q0.r_2.c(first, second);
    }

    public static boolean compareColor(long first, long second) {
        return Q0.r_2.c(first, second);
    }

    public static boolean sameColor(long first, long second) {
        return Q0.r_2.c(first, second);
    }

    public static String format(long color) {
        return Q0.r_2.i(color);
    }

    public static String colorToString(long color) {
        return Q0.r_2.i(color);
    }

    public static long withAlpha(long color, float alpha) {
        return Q0.r_2.b(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Q0.r_2.b(color, alpha);
    }
}

/*
 * Singleton marker for a side that has no fixed pixel value, printed as Dimension.Undefined.
 */
package ui.size;

import app.followup.ui.AppUtils;

public final class UndefinedDimension extends AppUtils {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}

package app.ui.view.util.dimens;

import android.util.TypedValue;
import android.view.View;

/** Dimension helpers for custom views. */
public final class UiUtils {
    private UiUtils() {
    }

    /** dp in the view's display density, truncated toward zero (as ki.AppUtils.dpToPx does). */
    public static int dpToPx(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }

    /** dp in the view's display density, unrounded. */
    public static float dpToPxFloat(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    /** sp in the view's display metrics (density times the user's font scale), unrounded. */
    public static float spToPx(View view, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
    }
}

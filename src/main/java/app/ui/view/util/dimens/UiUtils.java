package app.ui.view.util.dimens;

import android.view.View;

/** Dimension helpers for custom views. */
public final class UiUtils {
    private UiUtils() {
    }

    /** dp in the view's display density, truncated toward zero (as ki.AppUtils.dpToPx does). */
    public static int dpToPx(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }
}

package app.locales;

import android.content.Context;

import app.kotlin.intrinsics.Intrinsics;

/**
 * Pixel sizes of the game surface's sprites. Moved out of the merged AppLocalesHelper (its static
 * dpToPx), so the sprites no longer wait on that catch-all.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static final float dpToPx(final float n, final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The +0.5f offset makes a later truncating int cast round to the nearest pixel. The float
        // returned here is not rounded. Example: 10 dp at density 2.625 gives 26.75.
        return n * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}

/*
 * Resolves a square size from the display: width and height are both the larger of the screen's
 * pixel width and height. Equality and hashing go by the held context.
 */
package ui.size;

import app.kotlin.intrinsics.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

public final class DisplayMetricsSizeProvider implements SizeProvider {
    public final Context context;

    public DisplayMetricsSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayMetricsSizeProvider) || !Intrinsics.b(this.context, ((DisplayMetricsSizeProvider) other).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(Continuation measureSession) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080 x 2400 display gives 2400 for both sides, whatever the orientation.
        // PixelDimension throws if the larger value is 0 or less.
        PixelDimension pixelDimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size2(pixelDimension, pixelDimension);
    }
}

/*
 * Strictly positive pixel length, used as one side of a Size2. The int itself serves as both the
 * hash and the text form.
 */
package ui.size;

import app.followup.ui.AppUtils;

public final class PixelDimension extends AppUtils {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // The check runs after the assignment but before the constructor returns. new
        // PixelDimension(0), for example, throws IllegalArgumentException, so no instance is
        // produced.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelDimension) || this.px != ((PixelDimension) other).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}

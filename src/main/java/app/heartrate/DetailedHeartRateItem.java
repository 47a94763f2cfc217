/*
 * Immutable row for the detailed heart-rate view: a color, a title resource id, a progress
 * fraction and a display string. The constructor rejects progress outside 0 to 1. equals, hashCode
 * and toString cover the four fields, and hashCode and toString also use a fixed valueUnit number
 * that is not stored.
 */
package app.heartrate;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import com.pelbetro.icons.ThemedColor;

import app.util.ArithmeticUtils;

public final class DetailedHeartRateItem {
    public final ThemedColor color;
    public final float progress;
    public final int title;
    public final String value;

    public DetailedHeartRateItem(ThemedColor color, int title, float progress, String value) {
        k_2.f(color, "color");
        this.color = color;
        this.title = title;
        this.progress = progress;
        this.value = value;
        boolean inRange = true;
        // Both bounds are inclusive, so 0 and 1 pass, while NaN fails both comparisons and is
        // rejected. Example: progress 1.2 throws IllegalStateException with a message ending "Was
        // :1.2".
        if (!(0.0f <= progress) || !(progress <= 1.0f)) {
            inRange = false;
        }
        if (!inRange) {
            throw new IllegalStateException(("Progress must be between 0f and 1f. Was :" + progress).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedHeartRateItem)) {
            return false;
        }
        DetailedHeartRateItem detailedHeartRateItem = (DetailedHeartRateItem) obj;
        // Colors are compared by reference, not with equals.
        if (this.color != detailedHeartRateItem.color) {
            return false;
        }
        if (this.title != detailedHeartRateItem.title) {
            return false;
        }
        // Float.compare treats 0.0f and -0.0f as different, matching how the float enters the
        // hash.
        if (Float.compare(this.progress, detailedHeartRateItem.progress) != 0) {
            return false;
        }
        if (!k_2.b(this.value, detailedHeartRateItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant term is the same for every item, so only color, title, progress and value
        // change the hash.
        return Integer.hashCode(2131821691) + ArithmeticUtils.mixString(t_2.a(this.progress, ArithmeticUtils.mixHash(this.title, this.color.hashCode() * 31, 31), 31), 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedHeartRateItem(color=");
        sb.append(this.color);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", value=");
        return t_2.n(sb, this.value, ", valueUnit=2131821691)");
    }
}

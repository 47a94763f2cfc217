/*
 * Immutable row model for the pace table: a label, a display value, a speed percentage and a
 * best-pace flag. PaceChartRow shows the label and value as text and passes isBestPace to the star
 * icon's modifier.
 */
package app.workout.pace;

import androidx.camera.core.impl.t_2;

import app.kotlin.intrinsics.Intrinsics;

import app.util.ArithmeticUtils;

public final class DetailedPaceItem {

    public final String index;

    public final boolean isBestPace;

    public final float speedPercent;

    public final String value;

    public DetailedPaceItem(String index, String value, float speedPercent, boolean isBestPace) {
        // Only index is null-checked; value is stored unchecked, and equals compares it through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(index, "index");
        this.index = index;
        this.value = value;
        this.speedPercent = speedPercent;
        this.isBestPace = isBestPace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailedPaceItem)) {
            return false;
        }
        DetailedPaceItem other = (DetailedPaceItem) o;
        // All four fields must match; speedPercent uses Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.index, other.index) && Intrinsics.areEqual(this.value, other.value) && Float.compare(this.speedPercent, other.speedPercent) == 0 && this.isBestPace == other.isBestPace;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, so items that are
        // equal always get equal hashes.
        return Boolean.hashCode(this.isBestPace) + t_2.a(this.speedPercent, ArithmeticUtils.mixStringHash(this.index.hashCode() * 31, 31, this.value), 31);
    }

    @Override
    public final String toString() {
        return "DetailedPaceItem(index=" + index + ", value=" + value + ", speedPercent=" + speedPercent + ", isBestPace=" + isBestPace + ')';
    }
}

/*
 * Immutable pace sample holding an accumulated distance together with a segment's own distance and
 * pace, compared and hashed field by field.
 */
package app.workout.pace;

import androidx.camera.core.impl.t_2;

public final class PaceItem {

    public final float accumulatedDistance;

    public final float itemDistance;

    public final float itemPace;

    public PaceItem(float accumulatedDistance, float itemDistance, float itemPace) {
        this.accumulatedDistance = accumulatedDistance;
        this.itemDistance = itemDistance;
        this.itemPace = itemPace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaceItem)) {
            return false;
        }
        PaceItem other = (PaceItem) o;
        // Float.compare makes NaN fields compare equal and keeps 0.0 and -0.0 apart, matching the
        // Float.hashCode values used below.
        return Float.compare(this.accumulatedDistance, other.accumulatedDistance) == 0 && Float.compare(this.itemDistance, other.itemDistance) == 0 && Float.compare(this.itemPace, other.itemPace) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash takes accumulatedDistance first, then itemDistance, then adds itemPace's hash,
        // covering the same three fields that equals compares.
        return Float.hashCode(this.itemPace) + t_2.a(this.itemDistance, Float.hashCode(this.accumulatedDistance) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PaceItem(accumulatedDistance=" + accumulatedDistance + ", itemDistance=" + itemDistance + ", itemPace=" + itemPace + ')';
    }
}

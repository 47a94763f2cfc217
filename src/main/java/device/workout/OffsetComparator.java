/*
 * Orders device workout cadence items by their offset since start. A sortKind of 0 compares crank
 * items and any other value compares wheel items, both through ByteWriter.compareValues.
 */
package device.workout;

import app.work.constraints.ByteWriter;

import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceCrankItemDto;
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceWheelItemDto;

import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    public final int sortKind;

    public OffsetComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both items must be of the type that sortKind selects. Passing a wheel item to a crank
        // comparator, or the reverse, makes the cast throw ClassCastException.
        switch (this.sortKind) {
            case 0:
                return ByteWriter.compareValues(((DeviceWorkoutCyclingCadenceCrankItemDto) first).getOffsetSinceStartSeconds(), ((DeviceWorkoutCyclingCadenceCrankItemDto) second).getOffsetSinceStartSeconds());
            default:
                return ByteWriter.compareValues(((DeviceWorkoutCyclingCadenceWheelItemDto) first).getOffsetSinceStartSeconds(), ((DeviceWorkoutCyclingCadenceWheelItemDto) second).getOffsetSinceStartSeconds());
        }
    }
}

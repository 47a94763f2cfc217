package device.workout;

import app.work.constraints.ByteWriter;

import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceCrankItemDto;
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceWheelItemDto;

import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    public final int $sortKind;

    public OffsetComparator(int i) {
        this.$sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 orders cadence crank items by offset since start and any other kind orders wheel
        // items. Items of the other type make the casts throw ClassCastException.
        switch (this.$sortKind) {
            case 0:
                return ByteWriter.compareValues(((DeviceWorkoutCyclingCadenceCrankItemDto) obj).getOffsetSinceStartSeconds(), ((DeviceWorkoutCyclingCadenceCrankItemDto) obj2).getOffsetSinceStartSeconds());
            default:
                return ByteWriter.compareValues(((DeviceWorkoutCyclingCadenceWheelItemDto) obj).getOffsetSinceStartSeconds(), ((DeviceWorkoutCyclingCadenceWheelItemDto) obj2).getOffsetSinceStartSeconds());
        }
    }
}

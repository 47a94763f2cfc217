/*
 * Common view of activity snapshots: their ActivityType and elapsed seconds.
 */
package workout.sensor;

import com.pelbetro.core.io.ActivityType;

public abstract class ActivityState {
    public abstract ActivityType getActivityType();

    public abstract long getDurationSeconds();
}

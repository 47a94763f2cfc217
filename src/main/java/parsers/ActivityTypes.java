package parsers;

import com.pelbetro.core.io.ActivityType;

/**
 * Reads the workout type the backend sends with a follow-up activity (the ActivityType constant's
 * name, such as "RUNNING"). A name that is no ActivityType throws IllegalArgumentException.
 */
public final class ActivityTypes {
    private ActivityTypes() {
    }

    public static ActivityType parse(String workoutType) {
        return ActivityType.valueOf(workoutType);
    }
}

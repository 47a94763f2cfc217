package sensors;

import com.pelbetro.core.io.ActivityType;

import kotlin.enums.EnumEntries;

/**
 * The entries are built once, at class load, from ActivityType.values().
 */
public abstract class ActivityTypes {
    public static final EnumEntries activityTypes;

    static {
        ActivityType[] values = ActivityType.values();
        activityTypes = androidx.camera.core.impl.utils.executor.i_2.F(values);
    }
}

/*
 * Builds, once at class load, an EnumEntries list over every ActivityType value in declaration
 * order, kept in one static field.
 */
package sensors;

import com.pelbetro.core.io.ActivityType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ActivityTypes {
    public static final EnumEntries activityTypes;

    static {
        ActivityType[] values = ActivityType.values();
        activityTypes = EnumEntriesKt.enumEntries(values);
    }
}

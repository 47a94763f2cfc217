/*
 * Maps a stored integer id back to an ActivityType by scanning ActivityType.getEntries() in order
 * and taking the first entry whose getDbId() equals it.
 */
package app.device.model;

import com.pelbetro.core.io.ActivityType;

import java.util.Iterator;

public final class ActivityTypeLookupKt {
    public static ActivityType findActivityTypeByDbId(int dbId) {
        Object found;
        Iterator it = ActivityType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ActivityType) found).getDbId() == dbId) {
                break;
            }
        }
        ActivityType activityType = (ActivityType) found;
        // An id that matches no entry falls back to WALKING instead of failing.
        return activityType == null ? ActivityType.WALKING : activityType;
    }
}

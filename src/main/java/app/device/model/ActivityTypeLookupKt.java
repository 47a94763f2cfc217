package app.device.model;

import com.pelbetro.core.io.ActivityType;

import java.util.Iterator;

public final class ActivityTypeLookupKt {
    public static ActivityType findActivityTypeByDbId(int dbId) {
        Object obj;
        Iterator it = ActivityType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ActivityType) obj).getDbId() == dbId) {
                break;
            }
        }
        ActivityType activityType = (ActivityType) obj;
        // An unknown dbId falls back to WALKING. Callers never get null and cannot tell a miss
        // from a WALKING match.
        return activityType == null ? ActivityType.WALKING : activityType;
    }
}

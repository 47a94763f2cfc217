/*
 * Resolves a stored integer id to an ActivityType through findActivityTypeByDbId; the Companion
 * here is an ActivityTypeListConverter, which decodes whole lists.
 */
package app.converter;

import app.device.model.ActivityTypeLookupKt;
import com.pelbetro.core.io.ActivityType;

public abstract class ActivityTypeConverter {
    public static final ActivityTypeListConverter Companion = new ActivityTypeListConverter();

    public static final ActivityType fromId(int id) {
        Companion.getClass();
        ActivityType.Companion.getClass();
        return ActivityTypeLookupKt.findActivityTypeByDbId(id);
    }
}

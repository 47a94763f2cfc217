/*
 * Maps a stored integer id to a DeviceActivityLevel by delegating to
 * DeviceActivityLevelLookup.fromId; ids are not checked here, so unknown ids get whatever that
 * lookup does.
 */
package app.converter;

import app.enums.DeviceActivityLevelLookup;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

public abstract class ActivityLevelConverter {
    public static final ActivityLevelConverterCompanion Companion = new ActivityLevelConverterCompanion();

    public static final DeviceActivityLevel fromId(int id) {
        Companion.getClass();
        DeviceActivityLevel.Companion.getClass();
        return DeviceActivityLevelLookup.fromId(id);
    }
}

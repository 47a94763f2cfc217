/*
 * Maps a numeric id to the first DeviceActivityLevel whose getId equals it, scanning entries in
 * order; an unknown id falls back to NONE instead of throwing.
 */
package app.enums;

import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

public final class DeviceActivityLevelLookup {

    public static DeviceActivityLevel fromId(int id) {
        for (DeviceActivityLevel level : DeviceActivityLevel.getEntries()) {
            if (level.getId() == id) {
                return level;
            }
        }

        return DeviceActivityLevel.NONE;
    }
}

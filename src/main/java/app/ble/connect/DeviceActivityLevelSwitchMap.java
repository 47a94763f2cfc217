/*
 * Builds a lookup table from DeviceActivityLevel ordinals to switch case numbers, in which
 * PULSAR_ATHLETE maps to 1 and every other level stays 0.
 */
package app.ble.connect;

import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

public abstract class DeviceActivityLevelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel;

    static {
        int[] map = new int[DeviceActivityLevel.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[DeviceActivityLevel.PULSAR_ATHLETE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel = map;
    }
}

/*
 * Builds tables from enum ordinals to small case numbers for switches over UnitSystem and
 * DeviceActivityLevel; slots for constants not listed stay 0.
 */
package app.valrivel.sync;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelbetro$core$internal$UnitSystem;
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel;

    static {
        int[] unitSystemMap = new int[UnitSystem.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot 0 instead of failing class initialization; METRIC maps to 1, IMPERIAL to 2.
        try {
            unitSystemMap[UnitSystem.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitSystemMap[UnitSystem.IMPERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$internal$UnitSystem = unitSystemMap;
        int[] activityLevelMap = new int[DeviceActivityLevel.values().length];
        try {
            activityLevelMap[DeviceActivityLevel.SENSIT_ATHLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel = activityLevelMap;
    }
}

/*
 * Builds three ordinal-indexed case tables, for UnitSystem, Gender and DeviceActivityLevel,
 * holding 1-based case numbers that a switch reads with ordinal(). Numbering is local to each
 * table: here SENSIT_DEFAULT is 3 and NEO_ACTIVE is 5, while DeviceActivityLevelSwitchMap gives
 * them 2 and 4.
 */
package app.units;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;

// Case indices for switches over UnitSystem, Gender and DeviceActivityLevel
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$pelbetro$core$internal$UnitSystem;
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$Gender;
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel;

    static {
        // Each table is sized by values(), so any constant left unassigned keeps 0 and matches no
        // case.
        int[] iArr = new int[UnitSystem.values().length];
        // A separate try per constant means a NoSuchFieldError skips only that slot.
        try {
            iArr[UnitSystem.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UnitSystem.IMPERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelbetro$core$internal$UnitSystem = iArr;
        int[] iArr2 = new int[Gender.values().length];
        try {
            iArr2[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$pelbetro$core$io$enumerations$Gender = iArr2;
        // The activity table lists levels in the same order as the activity switch cases in
        // BodyMetrics.calculateDailyCalories.
        int[] iArr3 = new int[DeviceActivityLevel.values().length];
        try {
            iArr3[DeviceActivityLevel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr3[DeviceActivityLevel.NEO_SEDENDARY.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[DeviceActivityLevel.SENSIT_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[DeviceActivityLevel.PULSAR_ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[DeviceActivityLevel.NEO_ACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[DeviceActivityLevel.NEO_ATHLETE.ordinal()] = 6;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[DeviceActivityLevel.SENSIT_ATHLETE.ordinal()] = 7;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[DeviceActivityLevel.PULSAR_ATHLETE.ordinal()] = 8;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel = iArr3;
    }
}

/*
 * Builds a lookup table from each DeviceActivityLevel ordinal to a 1-based case number, so a
 * switch can index it with ordinal() and branch on the stored number.
 */
package app.units;

import com.pelbetro.core.io.enumerations.DeviceActivityLevel;

// Case indices for switches over DeviceActivityLevel
public abstract class DeviceActivityLevelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel;

    static {
        // The table is sized from values(), so every constant has a slot. Any constant not
        // assigned below keeps 0, which matches no case.
        int[] iArr = new int[DeviceActivityLevel.values().length];
        // Each assignment has its own try. A constant missing from the loaded enum raises
        // NoSuchFieldError, which skips only its slot while the rest still fill.
        try {
            iArr[DeviceActivityLevel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DeviceActivityLevel.SENSIT_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DeviceActivityLevel.NEO_SEDENDARY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DeviceActivityLevel.NEO_ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DeviceActivityLevel.PULSAR_ACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[DeviceActivityLevel.SENSIT_ATHLETE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[DeviceActivityLevel.NEO_ATHLETE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[DeviceActivityLevel.PULSAR_ATHLETE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$pelbetro$core$io$enumerations$DeviceActivityLevel = iArr;
    }
}

/*
 * Builds a UnitSystem case table by ordinal, with METRIC as 1, IMPERIAL as 2, and 0 for any other
 * constant. Each slot's try lets a constant missing at run time skip just that entry.
 */
package app.units;

import com.pelbetro.core.internal.UnitSystem;

// Case indices for switches over UnitSystem
public abstract class UnitSystemSwitchMap3 {
    public static final int[] $SwitchMap$com$pelbetro$core$internal$UnitSystem;

    static {
        int[] iArr = new int[UnitSystem.values().length];
        try {
            iArr[UnitSystem.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UnitSystem.IMPERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelbetro$core$internal$UnitSystem = iArr;
    }
}

/*
 * Ordinal-indexed case table for UnitSystem: METRIC maps to 1, IMPERIAL to 2, and any other
 * constant keeps 0. A separate try per assignment lets a missing constant skip only its slot.
 */
package app.units;

import com.pelbetro.core.internal.UnitSystem;

// Case indices for switches over UnitSystem
public abstract class UnitSystemSwitchMap {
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

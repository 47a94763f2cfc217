/*
 * Lookup table from an ActivityType ordinal to a branch number: BALANCE_BOARD maps to 1,
 * BALANCE_BAR to 2, and every other constant to 0.
 */
package activity;

import com.pelbetro.core.io.ActivityType;

public abstract class ActivityTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        int[] iArr = new int[ActivityType.values().length];
        // Each catch leaves its slot at 0 if the constant is absent from the enum at run time.
        // Class initialization therefore still succeeds.
        try {
            iArr[ActivityType.BALANCE_BOARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityType.BALANCE_BAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$core$io$ActivityType = iArr;
    }
}

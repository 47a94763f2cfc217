/*
 * Builds two static int tables, one for the balance model and one for activity subtypes. Each
 * table is indexed by a constant's ordinal and holds the case number a switch jumps to. Both are
 * filled once, when the class initializes.
 */
package app.activity;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.calneza.util.ActivitySubType;

// Ordinal lookup tables used by enum switches.
public abstract class ActivitySwitchMaps {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;
    public static final int[] $SwitchMap$com$pelbetro$calneza$util$ActivitySubType;

    static {
        // Sized to the current constant count, so every ordinal has a slot. Constants that are not
        // listed keep 0, which a switch treats as no matching case.
        int[] balanceMap = new int[XDeviceModel.Balance.values().length];
        try {
            // Each store is guarded on its own, so a constant missing at runtime leaves its slot
            // at 0 instead of failing class initialization and skipping the later entries.
            balanceMap[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            balanceMap[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = balanceMap;
        // Steps is case 5 and average pace is case 7. Case numbers follow listing order, not
        // ordinal order.
        int[] subTypeMap = new int[ActivitySubType.values().length];
        try {
            subTypeMap[ActivitySubType.BPM_AVERAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.BPM_MAX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.CALORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.DISTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.STEPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.AVERAGE_SPEED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            subTypeMap[ActivitySubType.AVERAGE_PACE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$calneza$util$ActivitySubType = subTypeMap;
    }
}

/*
 * Builds a lookup table from each DashboardViewTypes ordinal to a case number from 1 to 18, so
 * code can switch on a plain int instead of the enum. SettingsRecordsItemBuilder reads this table
 * twice: once to pick an icon and once to pick a title.
 */
package app.settings.records;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

public abstract class DashboardViewTypeOrdinals {
    /**
     * Indexed by ordinal(). Any constant not assigned below keeps the default 0, which the
     * switches that read this table treat as their default branch.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes;

    static {
        // Sized from values().length, so every ordinal the enum has at run time is a valid index,
        // including constants added later.
        int[] map = new int[DashboardViewTypes.values().length];
        // Each assignment has its own try block. If a constant is missing from the enum at run
        // time, only its slot stays 0 and the rest of the table still fills.
        try {
            // WEIGHT maps to 1. SettingsRecordsItemBuilder's first case therefore gives WEIGHT
            // icon01, and its second gives it the first literal title id.
            map[DashboardViewTypes.WEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.STEPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.ENERGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BPM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.SLEEP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.WORKOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.WATER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.COFFEE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.FOOD_LOG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.FOLLOW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.WEIGHT_PREDICTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.ROPE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BITSCALE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.SHAKE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.REFLEX_POD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BALANCE_BOARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BALANCE_BAR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Published only after all slots are written, so readers never see a half-filled table.
        $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes = map;
    }
}

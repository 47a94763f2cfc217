/*
 * Builds a second ordinal-to-case-number table for DashboardViewTypes, using the same scheme but a
 * different numbering from DashboardViewTypeOrdinals. For example, ENERGY is 1 here but 4 there,
 * and WEIGHT is 6 here but 1 there. A case number from one table must never be read against the
 * switch that uses the other.
 */
package app.settings.records;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

public abstract class DashboardViewTypeOrdinalsAlt {
    /**
     * Indexed by ordinal(). Slots for constants not listed below stay 0, so a switch reading this
     * table lands in its default branch for them.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes;

    static {
        // Sized from the enum's live values() length, so every ordinal is a valid index.
        int[] map = new int[DashboardViewTypes.values().length];
        // Each assignment is wrapped separately, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            map[DashboardViewTypes.ENERGY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BPM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.STEPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.SLEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.WEIGHT.ordinal()] = 6;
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
            map[DashboardViewTypes.WEIGHT_PREDICTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.ROPE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.BITSCALE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardViewTypes.SHAKE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // FOLLOW sits at 15 here, after SHAKE, while the other table puts it at 11.
            map[DashboardViewTypes.FOLLOW.ordinal()] = 15;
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
        // Assigned once, after the table is complete.
        $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes = map;
    }
}

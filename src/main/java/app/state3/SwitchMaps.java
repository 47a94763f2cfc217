/*
 * Builds, once when the class loads, two int tables indexed by enum ordinal: one numbering
 * eighteen DashboardViewTypes constants 1 to 18 and one numbering eight GoalType constants 1 to 8.
 * A lookup is table[constant.ordinal()], and a constant not listed yields 0.
 */
package app.state3;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GoalType;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes;
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$GoalType;

    static {
        // Sized from values().length, so every ordinal of the DashboardViewTypes loaded at runtime
        // is a valid index even if constants are added.
        int[] dashboardViewTypes = new int[DashboardViewTypes.values().length];
        // Each assignment sits in its own try, so a missing constant raises a NoSuchFieldError
        // that is caught and skips only its own entry; for example, if BPM were absent, COFFEE
        // would still get 2.
        try {
            dashboardViewTypes[DashboardViewTypes.BPM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.COFFEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.ENERGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.SLEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.STEPS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.WATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.WEIGHT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.WEIGHT_PREDICTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.WORKOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.ROPE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.BITSCALE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.SHAKE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.FOLLOW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.FOOD_LOG.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.REFLEX_POD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.BALANCE_BOARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            dashboardViewTypes[DashboardViewTypes.BALANCE_BAR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The DashboardViewTypes table is published only after all eighteen entries have been
        // attempted.
        $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes = dashboardViewTypes;
        // This GoalType table numbers constants in alphabetical order, COFFEE 1 through WORKOUT 8,
        // unlike GoalTypeSwitchMap where COFFEE is 8 and WEIGHT is 1, so a number from one table
        // means nothing in the other.
        int[] goalTypes = new int[GoalType.values().length];
        try {
            goalTypes[GoalType.COFFEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.ENERGY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.SLEEP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.STEPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.WATER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.WEIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // WORKOUT at 8 completes the eight GoalType constants this table covers; a GoalType
        // outside these eight reads 0 through its ordinal.
        try {
            goalTypes[GoalType.WORKOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$GoalType = goalTypes;
    }
}

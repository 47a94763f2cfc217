/*
 * Builds, once when the class loads, an int table indexed by GoalType ordinal that gives each of
 * the eight listed constants a number from 1 (WEIGHT) to 8 (COFFEE); any constant not listed keeps
 * 0.
 */
package app.state3;

import com.pelbetro.core.io.enumerations.GoalType;

public abstract class GoalTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$GoalType;

    static {
        int[] goalTypes = new int[GoalType.values().length];
        // If a constant is missing from GoalType at runtime, the NoSuchFieldError is swallowed and
        // that slot stays 0, so the remaining entries are still filled.
        try {
            goalTypes[GoalType.WEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.STEPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.ENERGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.SLEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.WORKOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.WATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            goalTypes[GoalType.COFFEE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$GoalType = goalTypes;
    }
}

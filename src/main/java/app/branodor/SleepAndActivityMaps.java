/*
 * Builds two int tables, indexed by enum ordinal, that give each listed SleepType and ActivityType
 * constant a fixed number. Each array is sized to its enum's constant count, so every ordinal is
 * in range, and unlisted constants keep Java's default 0. Each store sits in its own try, so a
 * constant missing from the enum at run time, which raises NoSuchFieldError, leaves only that slot
 * at 0 while the rest still load.
 */
package app.branodor;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.enumerations.SleepType;

/**
 * Lookup tables from SleepType and ActivityType ordinals to switch case indices.
 */
public abstract class SleepAndActivityMaps {
    /**
     * AWAKE, LIGHT and DEEP read back 1, 2 and 3; any other SleepType reads 0.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$SleepType;
    /**
     * Twenty-five ActivityType constants read back 1 to 25 in the listed order; any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        // Built in a local and published to the final field only after all three stores.
        int[] sleepTypes = new int[SleepType.values().length];
        try {
            // Example: if AWAKE has ordinal 0, slot 0 becomes 1; readers get the stored number,
            // not the ordinal.
            sleepTypes[SleepType.AWAKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sleepTypes[SleepType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sleepTypes[SleepType.DEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$SleepType = sleepTypes;
        int[] activityTypes = new int[ActivityType.values().length];
        try {
            // UNKNOWN is numbered 1 like any other listed constant, so it stays distinct from
            // unlisted constants, which read 0.
            activityTypes[ActivityType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.WALKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CYCLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.DANCING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.BASKETBALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.FOOTBALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.YOGA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.HIKING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.SWIMMING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.JUMP_ROPE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.TABLE_TENNIS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.BADMINTON.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.TREADMILL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.SPINNING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.TENNIS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.VOLLEYBALL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CLIMBING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.TRAIL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CARDIO.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.WORKOUT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.ELLIPTICAL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.ZENVATO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.BALANCE_BOARD.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.BALANCE_BAR.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // A constant added to ActivityType reads 0 here until a line numbering it is added.
        $SwitchMap$com$pelbetro$core$io$ActivityType = activityTypes;
    }
}

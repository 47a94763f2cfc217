/*
 * Builds, once at class load, a table that maps the ordinal of each listed ActivityType constant
 * to a fixed number from 1 to 25, so switch code can branch on these numbers instead of on raw
 * ordinals. Each entry is written in its own guarded step, and the finished array is published
 * through the single static field.
 */
package app.audio;

import com.pelbetro.core.io.ActivityType;

// Ordinal lookup table for switches over ActivityType.
public abstract class ActivityTypeMapping {
    /**
     * Indexed by ActivityType.ordinal(); a slot that is not filled below stays 0, so a lookup for
     * a constant missing from this list yields 0 rather than a number from 1 to 25.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        // Sized from values() at runtime, so every ordinal of the loaded enum has a slot even if
        // the enum has more constants than are listed here.
        int[] mapping = new int[ActivityType.values().length];
        // NoSuchFieldError is raised at link time when the named constant does not exist in the
        // loaded ActivityType; catching it for each entry lets the other entries still be filled
        // and leaves that slot at 0.
        try {
            mapping[ActivityType.WALKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.YOGA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.TABLE_TENNIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.VOLLEYBALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.BADMINTON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.CARDIO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.WORKOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.ELLIPTICAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.ZENVATO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.HIKING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.SWIMMING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.BASKETBALL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.RUNNING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.FOOTBALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.SPINNING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.DANCING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.TENNIS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.CYCLING.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.TREADMILL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.CLIMBING.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.TRAIL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.JUMP_ROPE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.BALANCE_BAR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivityType.BALANCE_BOARD.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$ActivityType = mapping;
    }
}

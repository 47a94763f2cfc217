/*
 * Builds a lookup table once, when the class loads. The table is indexed by ActivityType ordinal
 * and gives each listed constant a fixed case number from 1 to 25. A switch can then branch on
 * these stable numbers, because the table is read from ordinal() at run time rather than fixed in
 * advance. Each assignment has its own try, so a constant missing from the loaded ActivityType
 * raises NoSuchFieldError, is skipped, and the remaining entries are still filled.
 */
package app.devicemapping;

import com.pelbetro.core.io.ActivityType;

// Maps ActivityType ordinals to the case numbers used by switches over that enum.
public abstract class ActivityTypeOrdinals {
    /**
     * Indexed by ordinal(). A slot holding 0 means that constant has no case number, which is true
     * of any ActivityType constant not named below.
     */
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        // Sized from values(), so every ordinal of the loaded enum has a slot. A constant added
        // later reads 0 and matches no numbered case.
        int[] ordinals = new int[ActivityType.values().length];
        try {
            // Example: if WALKING's ordinal is 0, then ordinals[0] becomes 1, and a switch on
            // ordinals[type.ordinal()] takes case 1 for WALKING. If the constant is gone, the
            // catch leaves its slot at 0.
            ordinals[ActivityType.WALKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.CYCLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.DANCING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.BASKETBALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.FOOTBALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.YOGA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.HIKING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.SWIMMING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.TABLE_TENNIS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.BADMINTON.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.TREADMILL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.SPINNING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.TENNIS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.VOLLEYBALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.CLIMBING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.TRAIL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.CARDIO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.WORKOUT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.JUMP_ROPE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets case 21 like any other constant. It is not a catch-all, because
            // unlisted constants still read 0.
            ordinals[ActivityType.UNKNOWN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.ELLIPTICAL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.ZENVATO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.BALANCE_BOARD.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.BALANCE_BAR.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled, so once class initialisation
        // completes, readers see the whole table.
        $SwitchMap$com$pelbetro$core$io$ActivityType = ordinals;
    }
}

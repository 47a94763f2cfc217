/*
 * Builds a lookup once, when the class initializes, from each BandAlarmType ordinal to a fixed
 * label. The labels run from 1 to 8, WAKE_UP through OTHER in the order listed. Switch code keyed
 * on these labels therefore does not depend on the order in which the enum declares its constants.
 */
package app.converter;

import com.pelbetro.persistence.model.BandAlarmType;

// Maps enum ordinals to switch case labels.
public abstract class BandAlarmTypeOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$BandAlarmType;

    static {
        // The array length follows the enum's current size; a constant not assigned below keeps
        // the default 0, which matches no label.
        int[] mapping = new int[BandAlarmType.values().length];
        // Every write sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is swallowed, and the remaining slots are still filled.
        try {
            mapping[BandAlarmType.WAKE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.EXERCISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.MEDICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.DATING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.PARTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.MEETING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BandAlarmType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$persistence$model$BandAlarmType = mapping;
    }
}

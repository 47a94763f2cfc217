/*
 * Maps each BandAlarmType ordinal to a fixed number from 1 to 8 for use in switches, so case
 * numbers do not depend on ordinal order. Each store is wrapped in a catch for NoSuchFieldError,
 * so a constant absent at run time leaves its slot at 0 instead of failing class setup.
 */
package app.alarm.band;

import com.pelbetro.persistence.model.BandAlarmType;

public abstract class BandAlarmTypeMap {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$BandAlarmType;

    static {
        // Sized from values(), so any constant not listed keeps 0.
        int[] mapping = new int[BandAlarmType.values().length];
        try {
            mapping[BandAlarmType.WAKE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.EXERCISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.MEDICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.DATING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.PARTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.MEETING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandAlarmType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$persistence$model$BandAlarmType = mapping;
    }
}

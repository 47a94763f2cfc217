/*
 * Builds a table once at class load that maps each BandSettingsType ordinal to a fixed case number
 * from 1 to 16, so a switch can branch on stable small numbers instead of ordinals.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

public abstract class SettingsTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$calneza$ui$settings$BandSettingsType;

    static {
        // The table is sized by the enum's constant count at run time; slots for constants not
        // named below stay 0.
        int[] mapping = new int[BandSettingsType.values().length];
        // Each assignment sits in its own try block, so if a named constant is missing at run
        // time, only that slot stays 0 and the rest of the table still fills.
        try {
            mapping[BandSettingsType.CALL_ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The number comes from this list, not from the ordinal: WEATHER always maps to 2,
            // wherever it sits in the enum.
            mapping[BandSettingsType.WEATHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.CONNECTION_LOST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.WRIST_SENSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.CAMERA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.APP_ALERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.SEDENTARY_ALERT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.ALARM_CLOCK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.HEART_RATE_ZONES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.EXERCISES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.BRIGHTNESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.STEP_LENGTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.TIME_FORMAT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.ORIENTATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.FIRMWARE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BandSettingsType.MUSIC_CONTROL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$calneza$ui$settings$BandSettingsType = mapping;
    }
}

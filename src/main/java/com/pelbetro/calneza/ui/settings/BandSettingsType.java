package com.pelbetro.calneza.ui.settings;

/**
 * The rows of the band settings screen, in the order the screen lists them
 * (app.band.settings.BandFeatureStateUpdater); BandSettingsViewModel's click handler switches on
 * these ordinals.
 */
public enum BandSettingsType {
    CALL_ALERT,
    APP_ALERT,
    SEDENTARY_ALERT,
    ALARM_CLOCK,
    CONNECTION_LOST,
    HEART_RATE_ZONES,
    EXERCISES,
    WRIST_SENSE,
    BRIGHTNESS,
    STEP_LENGTH,
    TIME_FORMAT,
    WEATHER,
    MUSIC_CONTROL,
    CAMERA,
    ORIENTATION,
    FIRMWARE
}

package app.band.settings;

/**
 * The band settings list's section headers (SettingsViewModel.deviceSession; the DI graph builds
 * it with no dependencies). BandFeatureStateUpdater puts each before its rows: header before the
 * alerts (call, app, sedentary, alarm, connection lost), heartRateHeader before the heart rate
 * zones, exercisesHeader before exercises and the band's own settings, musicHeader before music
 * control, camera and orientation, firmwareHeader before the firmware row; a header whose rows
 * the band supports none of is dropped there. The index keeps each header a distinct list item.
 */
public final class WeightScaleViewModel {
    public final SectionHeader header = new SectionHeader(app.R.string.band_settings_section_alerts, 0);
    public final SectionHeader heartRateHeader = new SectionHeader(app.R.string.band_settings_section_heart_rate, 1);
    public final SectionHeader exercisesHeader = new SectionHeader(app.R.string.band_settings_section_exercises, 2);
    public final SectionHeader musicHeader = new SectionHeader(app.R.string.band_settings_section_music, 3);
    public final SectionHeader firmwareHeader = new SectionHeader(app.R.string.band_settings_section_firmware, 4);
}

/*
 * Settings entry that reports a BandSettingsType, implemented here by SettingsRow and
 * SettingsToggle.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

public abstract class SettingsItem extends SettingsEntry {
    public abstract BandSettingsType getType();
}

/*
 * Settings toggle for a BandSettingsType with an on/off flag; both the type and the flag decide
 * equality and the hash.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

public final class SettingsToggle extends SettingsItem {
    public final BandSettingsType type;
    public final boolean active;

    public SettingsToggle(BandSettingsType settingsType, boolean active) {
        super();
        Rg.k_2.f(settingsType, "type");
        this.type = settingsType;
        this.active = active;
    }

    @Override
    public final BandSettingsType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsToggle)) {
            return false;
        }
        SettingsToggle settingsToggle = (SettingsToggle) obj;
        if (this.type != settingsToggle.type) {
            return false;
        }
        if (this.active != settingsToggle.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an active toggle hashes to
        // type.hashCode()*31 + 1231.
        return Boolean.hashCode(this.active) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form Toggle(type=<type>, active=<flag>).
        return "Toggle(type=" + this.type + ", active=" + this.active + ")";
    }
}

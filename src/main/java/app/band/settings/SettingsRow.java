/*
 * Settings row for a BandSettingsType with a hasDetails flag. Because the constructor always sets
 * hasDetails to true, equality between rows comes down to the type.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

public final class SettingsRow extends SettingsItem {
    public final BandSettingsType type;
    public final boolean hasDetails;

    public SettingsRow(BandSettingsType bandSettingsType) {
        super();
        Rg.k_2.f(bandSettingsType, "type");
        this.type = bandSettingsType;
        // Fixed at true; no constructor accepts another value.
        this.hasDetails = true;
    }

    @Override
    public final BandSettingsType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRow)) {
            return false;
        }
        SettingsRow settingsRow = (SettingsRow) obj;
        if (this.type != settingsRow.type) {
            return false;
        }
        if (this.hasDetails != settingsRow.hasDetails) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so every row hashes to type.hashCode()*31 + 1231.
        return Boolean.hashCode(this.hasDetails) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form Row(type=<type>, hasDetails=true).
        return "Row(type=" + this.type + ", hasDetails=" + this.hasDetails + ")";
    }
}

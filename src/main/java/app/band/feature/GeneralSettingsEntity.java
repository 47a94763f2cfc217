/*
 * Holds the general settings record, an id and a theme, with value equality over both. It also
 * exposes a shared static Companion, created once when the class is initialised.
 */
package app.band.feature;

import com.pelbetro.persistence.model.SettingTheme;

public final class GeneralSettingsEntity {
    public static final GeneralSettingsCompanion Companion = new GeneralSettingsCompanion();
    public final long id;
    public final SettingTheme theme;

    public GeneralSettingsEntity(long id, SettingTheme theme) {
        this.id = id;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneralSettingsEntity)) return false;
        GeneralSettingsEntity that = (GeneralSettingsEntity) other;

        if (this.id != that.id) return false;
        // theme is compared by reference, and hashCode dereferences it, so it must be non-null to
        // hash.
        return this.theme == that.theme;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + theme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GeneralSettingsEntity(id=" + id + ", theme=" + theme + ")";
    }
}

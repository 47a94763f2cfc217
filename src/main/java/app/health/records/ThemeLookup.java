/*
 * Scans SettingTheme.getEntries in order and returns the first theme whose id matches, so
 * duplicates resolve to the earliest entry. It throws NoSuchElementException when no entry
 * matches.
 */
package app.health.records;

import com.pelbetro.persistence.model.SettingTheme;

import java.util.NoSuchElementException;

public final class ThemeLookup {
    public static SettingTheme findThemeById(int id) {
        for (SettingTheme theme : (Iterable<SettingTheme>) SettingTheme.getEntries()) {
            if (theme.getId() == id) {
                return theme;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

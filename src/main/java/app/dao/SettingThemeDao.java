package app.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and one insert adapter. setTheme is declared on GeneralSettingsDao, which
 * this class extends.
 */
public final class SettingThemeDao extends GeneralSettingsDao {
    public static final int INITIAL_VERSION = 0;
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public SettingThemeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 20);
    }
}

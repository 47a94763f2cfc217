package app.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and one insert adapter. setTheme is declared on GeneralSettingsDao, which
 * this class extends.
 */
public final class SettingThemeDao extends GeneralSettingsDao {
    public static final int INITIAL_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;

    public SettingThemeDao(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 20);
    }
}

package app.dao;

import androidx.room.RoomDatabase;

public final class UserPreferencesAdapterHolder extends FoodLogSettingsDao {
    public static final int schemaVersion = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter userPreferencesAdapter;

    public UserPreferencesAdapterHolder(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.userPreferencesAdapter = new MultiTableInsertAdapter(roomDatabase, 18);
    }
}

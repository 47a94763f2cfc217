package app.dao;

import androidx.room.RoomDatabase;

public final class UserPreferencesAdapterHolder extends FoodLogSettingsDao {
    public static final int schemaVersion = 0;
    public final RoomDatabase database;
    public final MultiTableInsertAdapter userPreferencesAdapter;

    public UserPreferencesAdapterHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.userPreferencesAdapter = new MultiTableInsertAdapter(roomDatabase, 18);
    }
}

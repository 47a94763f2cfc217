package app.dao;

import androidx.room.RoomDatabase;

public final class CalorieDaoHolder extends CalorieConvertersHolder {
    public static final int schemaVersion = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter calorieAdapter;
    public final DeviceStatementQuery summaryAdapter;

    public CalorieDaoHolder(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.calorieAdapter = new MultiTableInsertAdapter(roomDatabase, 5);
        this.summaryAdapter = new DeviceStatementQuery(roomDatabase, 7);
    }
}

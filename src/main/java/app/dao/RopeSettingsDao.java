package app.dao;

import androidx.room.RoomDatabase;

/**
 * Holds one insert adapter and one delete statement, both on the database given to the
 * constructor.
 */
public final class RopeSettingsDao implements EntryWriter {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final DeviceStatementQuery deleteStatement;

    public RopeSettingsDao(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 14);
        this.deleteStatement = new DeviceStatementQuery(database, 13);
    }
}

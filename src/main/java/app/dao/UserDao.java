package app.dao;

import androidx.room.RoomDatabase;

public final class UserDao extends FoodLogReplacer {
    public static final int DATABASE_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter goalQueries;
    /**
     * The statement pool that EntityWriteTask action 0 binds a single long into.
     */
    public final DeviceStatementQuery weightQueries;

    public UserDao(final D3.x_2 database) {
        this.database = database;
        this.goalQueries = new MultiTableInsertAdapter(database, 4);
        this.weightQueries = new DeviceStatementQuery(database, 6);
    }
}

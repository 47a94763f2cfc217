package app.dao;

import androidx.room.RoomDatabase;

/**
 * Dashboard dao holding one entity adapter and two statements, all on the database given to the
 * constructor.
 */
public final class DashboardDao implements DashboardRepository {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter dashboardAdapter;
    public final DashboardStatementQuery deleteStatement;
    public final DashboardStatementQuery updateStatement;

    public DashboardDao(D3.x_2 database) {
        this.database = database;
        this.dashboardAdapter = new ConsumableEntityAdapter(database, 8);
        this.deleteStatement = new DashboardStatementQuery(database, 3);
        this.updateStatement = new DashboardStatementQuery(database, 4);
    }
}

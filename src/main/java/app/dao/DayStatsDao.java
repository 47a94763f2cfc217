/*
 * Holds only the database handle on which DayStatsCallable opens all its query cursors.
 */
package app.dao;

public final class DayStatsDao extends DayStatsDaoBase
{

    public final static int DEFAULT_MODE = 0;

    public final D3.x_2 database;

    public DayStatsDao(final D3.x_2 __db) {
        super();
        this.database = __db;
    }
}

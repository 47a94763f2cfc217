package app.dao;

public final class DeviceDao extends SummaryConvertersHolder {
        public static final int schemaVersion = 0;
        public final D3.x_2 database;
        public final MultiTableInsertAdapter deviceQuery;
    public final DeviceStatementQuery deviceMacQuery;
    public final DeviceStatementQuery lastSyncQuery;
    public final DeviceStatementQuery deleteQuery;

    /**
     * All four adapters are built on the same database instance passed in here.
     */
    public DeviceDao(D3.x_2 database) {
        super();
        this.database = database;
        this.deviceQuery = new MultiTableInsertAdapter(this.database, 19);
        this.deviceMacQuery = new DeviceStatementQuery(this.database, 16);
        this.lastSyncQuery = new DeviceStatementQuery(this.database, 17);
        this.deleteQuery = new DeviceStatementQuery(this.database, 18);
    }
}

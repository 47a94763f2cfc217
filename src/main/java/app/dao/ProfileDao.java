package app.dao;

public final class ProfileDao extends UserDaoBase {
        public static final int schemaVersion = 0;
        public final D3.x_2 database;
        public final ConsumableEntityAdapter profileQuery;
    public final SettingsAndDeviceSqlStatement profileUpdateQuery;

    /**
     * Both adapters share the database instance passed in here.
     */
    public ProfileDao(D3.x_2 database) {
            super();
            this.database = database;
            this.profileQuery = new ConsumableEntityAdapter(this.database, 1);
            this.profileUpdateQuery = new SettingsAndDeviceSqlStatement(this.database, 8);
        }
}

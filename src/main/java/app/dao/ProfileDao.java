/*
 * Despite its name, this class stores the rows of sensor_workout_temp. getAll reads them newest
 * first through DatabaseCallable kind 26. deleteAll runs statement 8, which has no parameters, and
 * insertAll passes the list to insert adapter 1. Both writes wrap a lambda in DaoWriteCallable and
 * pass it to Tg.a_2.F with the database.
 */
package app.dao;

public final class ProfileDao extends UserDaoBase {
        public static final int schemaVersion = 0;
        public final D3.x_2 database;
        public final ConsumableEntityAdapter profileQuery;
    public final SettingsAndDeviceSqlStatement profileUpdateQuery;

    public ProfileDao(D3.x_2 database) {
            super();
            this.database = database;
            // Adapter number 1 and statement number 8 select the insert and the delete named in
            // the comments on insertAll and deleteAll.
            this.profileQuery = new ConsumableEntityAdapter(this.database, 1);
            this.profileUpdateQuery = new SettingsAndDeviceSqlStatement(this.database, 8);
        }

    @Override // app.dao.UserDaoBase
    public final Object getAll(kotlin.coroutines.Continuation<? super java.util.List<app.band.feature.SensorTemporaryWorkoutEntity>> continuation) {
        // Callable 26 maps each row and releases the query.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(0, "SELECT * FROM sensor_workout_temp ORDER BY date DESC");
        // The query has no placeholders, so the pool entry is taken with 0 bindings. A fresh
        // CancellationSignal is passed because there is no binding to tie it to.
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, new android.os.CancellationSignal(), new DatabaseCallable(26, this, query), continuation);
    }

    /** Statement 8: DELETE FROM sensor_workout_temp */
    @Override // app.dao.UserDaoBase
    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.profileUpdateQuery.acquire();
            try {
                // With no parameters to bind, the statement is run directly and released in
                // finally even if it throws.
                statement.executeUpdateDelete();
            } finally {
                this.profileUpdateQuery.release(statement);
            }
        }), (kotlin.coroutines.Continuation) continuation);
    }

    /** Insert adapter 1: INSERT OR REPLACE into sensor_workout_temp. */
    @Override // app.dao.UserDaoBase
    public final Object insertAll(java.util.List<app.band.feature.SensorTemporaryWorkoutEntity> workouts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The whole list goes to the adapter inside a single DaoWriteCallable, so all of the rows
        // are written in one call.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.profileQuery.h(workouts)), (kotlin.coroutines.Continuation) continuation);
    }
}

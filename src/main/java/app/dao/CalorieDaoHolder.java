/*
 * Implements the abstract calorie holder over the database it is built with, keeping
 * prepared-statement adapters that are created once in the constructor. Its delete acquires
 * statement 7 from summaryAdapter, binds the user id, runs the statement and then hands it back.
 */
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

    /** Statement 7 of DeviceStatementQuery: DELETE FROM band_alert where userId = ?. */
    @Override
    public final Object deleteAll(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.summaryAdapter.acquire();
            try {
                statement.bindLong(1, userId);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the statement to summaryAdapter even when the
                // update throws, so a failed delete does not keep it acquired.
                this.summaryAdapter.release(statement);
            }
        }), (kotlin.coroutines.Continuation) continuation);
    }
}

/*
 * Stores per-user band sport type rows in band_sport_type. Deletes and inserts use a pooled
 * statement or an insert adapter wrapped in DaoWriteCallable for Tg.a_2.F. getWorkoutTypes reads
 * the sportList column through a DatabaseCallable. upsertSportTypeData runs DaoActionFunction kind
 * 2 inside withTransaction, so its steps share one transaction.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.band.feature.BandSportTypeEntity;
import kotlin.coroutines.Continuation;

public final class RopeSettingsDao implements EntryWriter {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    /**
     * Adapter index 14, used by insertBandSportType for a single entity.
     */
    public final MultiTableInsertAdapter insertAdapter;
    /**
     * Statement index 13; deleteOldSportEntries binds only userId, to its one placeholder.
     */
    public final DeviceStatementQuery deleteStatement;

    public RopeSettingsDao(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 14);
        this.deleteStatement = new DeviceStatementQuery(database, 13);
    }

    @Override
    public final Object deleteOldSportEntries(long userId, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.deleteStatement.acquire();
            try {
                statement.bindLong(1, userId);
                // The row count is ignored, so a user with no rows is not an error.
                statement.executeUpdateDelete();
            } finally {
                this.deleteStatement.release(statement);
            }
        }), continuation);
    }

    @Override
    public final Object insertBandSportType(BandSportTypeEntity bandSportTypeEntities, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.insertAdapter.i(bandSportTypeEntities)), continuation);
    }

    /** DatabaseCallable kind 10 reads the first column of the first row (the sportList JSON), or null. */
    @Override
    public final Object getWorkoutTypes(long userId, Continuation continuation) {
        D3.D_2 acquire = app.query.QueryFactory.acquire(1, "SELECT sportList FROM band_sport_type WHERE userId = ?");
        // The query, index 1 and userId go to ArithmeticUtils.bindLongAndCreateSignal, and the
        // signal it returns is passed to the executor.
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongAndCreateSignal(acquire, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new DatabaseCallable(10, this, acquire), continuation);
    }

    @Override
    public final Object upsertSportTypeData(long userId, BandSportTypeEntity sportType, Continuation continuation) {
        // DaoActionFunction kind 2 receives userId and the entity, and withTransaction commits its
        // steps together or not at all.
        return RoomDatabaseKt.withTransaction(this.database, new DaoActionFunction(this, userId, sportType, 2), continuation);
    }
}

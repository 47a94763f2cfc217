/*
 * Implements FoodLogReplacer's three operations against the band_alarm table of one user. Deletes
 * and inserts use two statement helpers built in the constructor. Each write is wrapped in a
 * DaoWriteCallable and passed to Tg.a_2.F with the continuation. The read builds a cancellable
 * query that DatabaseCallable case 3 turns into entities.
 */
package app.dao;

import java.util.ArrayList;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.band.feature.BandAlarmEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class UserDao extends FoodLogReplacer {
    public static final int DATABASE_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter goalQueries;
    /**
     * Its pool is also acquired by EntityWriteTask case 0 when that task is given this DAO.
     */
    public final DeviceStatementQuery weightQueries;

    public UserDao(final D3.x_2 database) {
        this.database = database;
        this.goalQueries = new MultiTableInsertAdapter(database, 4);
        this.weightQueries = new DeviceStatementQuery(database, 6);
    }

    /** Statement 6 of DeviceStatementQuery: the user's rows of band_alarm go. */
    @Override
    public final Object deleteFoodLogs(long userId, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // Acquired and released inside the lambda, so the pooled statement is returned even
            // when executeUpdateDelete throws.
            SupportSQLiteStatement statement = this.weightQueries.acquire();
            try {
                // The user id is the only bound parameter.
                statement.bindLong(1, userId);
                statement.executeUpdateDelete();
            } finally {
                this.weightQueries.release(statement);
            }
        }), continuation);
    }

    /** The rows go in through insert adapter 4 (band_alarm). */
    @Override
    public final Object insertFoodLogs(List<BandAlarmEntity> foodLogEntity, Continuation<? super Unit> continuation) {
        // The list is passed through to the insert helper's h method unchanged.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.goalQueries.h(foodLogEntity)), (Continuation) continuation);
    }

    /** DatabaseCallable case 3 maps every band_alarm row of the user to a BandAlarmEntity. */
    @Override
    public final Object getUserAlarms(long userId, Continuation continuation) {
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(1, "SELECT * FROM band_alarm WHERE userId = ?");
        // Binds userId to the single placeholder and returns the signal that the following call
        // uses to cancel the read.
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 1, userId);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new DatabaseCallable(3, this, query), continuation);
    }
}

/*
 * Reads and writes band_feature rows keyed by userId, at most one row per user. Each read builds a
 * pooled one-placeholder query with SqlQueryFactory.acquire and binds userId at index 1. It then
 * hands a BandFeatureQuery mapper to AppUtils.executeInTransactionCancellable, which drives the
 * cursor. Each write runs inside AppUtils.executeInTransaction and borrows a prepared statement
 * from its IdleItemHolder. The write binds the new value at index 1 and userId at index 2, then
 * returns the statement in a finally block. BandFeatureQuery reaches the database through this
 * DAO's database field.
 */
package app.band.feature;

import app.core.IdleItemHolder;
import app.dao.ConsumableEntityAdapter;
import app.kotlin.results.AppUtils;
import app.query.SqlQueryFactory;
import app.util.ArithmeticUtils;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.StepLength;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.TreeMap;

public final class BandFeatureDao extends RecordDao {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public so that BandFeatureQuery can open its cursor through dao.database rather than holding
     * its own database reference.
     */
    public final D3.x_2 database;
    public final ConsumableEntityAdapter insertAdapter;
    public final IdleItemHolder updateAdapter;
    public final IdleItemHolder deleteAdapter;
    public final IdleItemHolder userIdQuery;
    public final IdleItemHolder clearQuery;
    public final IdleItemHolder stepLengthQuery;
    public final IdleItemHolder maxHeartRateQuery;
    public final IdleItemHolder displayQuery;
    public final IdleItemHolder timeFormatQuery;
    public final IdleItemHolder deleteAllQuery;
    public final IdleItemHolder upsertQuery;

    /**
     * The ten IdleItemHolders each get a different int alongside the same database, and
     * insertAdapter is a separate ConsumableEntityAdapter. Every holder is created once here and
     * reused by each call of the method that uses it, so statements are not rebuilt per write.
     */
    public BandFeatureDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ConsumableEntityAdapter(roomDatabase, 20);
        this.updateAdapter = new IdleItemHolder(roomDatabase, 18);
        this.deleteAdapter = new IdleItemHolder(roomDatabase, 19);
        this.userIdQuery = new IdleItemHolder(roomDatabase, 20);
        this.clearQuery = new IdleItemHolder(roomDatabase, 21);
        this.stepLengthQuery = new IdleItemHolder(roomDatabase, 22);
        this.maxHeartRateQuery = new IdleItemHolder(roomDatabase, 23);
        this.displayQuery = new IdleItemHolder(roomDatabase, 24);
        this.timeFormatQuery = new IdleItemHolder(roomDatabase, 25);
        this.deleteAllQuery = new IdleItemHolder(roomDatabase, 16);
        this.upsertQuery = new IdleItemHolder(roomDatabase, 17);
    }

    @Override
    public final Object getRecords(long userId, Continuation<? super BandFeatureEntity> continuation) {
        TreeMap map = D3.D_2.queryPool;
        // The SQL has exactly one ? placeholder, filled at index 1 on the next line; limit 1 keeps
        // the result to at most one row, so a user without a row makes the mapper return null.
        D3.D_2 acquire = SqlQueryFactory.acquire(1, "SELECT * from band_feature where userId = ? limit 1");
        // The CancellationSignal that comes back here is what the executor receives together with
        // the mapper.
        CancellationSignal bindArgs = ArithmeticUtils.bindLongWithSignal(acquire, 1, userId);
        // Mapper index 0 builds the full entity and releases this query in its own finally block,
        // so the query must not be released again here.
        BandFeatureQuery bandFeatureQuery = new BandFeatureQuery(this, acquire, 0);
        return AppUtils.executeInTransactionCancellable(this.database, false, bindArgs, bandFeatureQuery, continuation);
    }

    @Override
    public final Object getRecordsSince(long userId, Continuation<? super StepLength> continuation) {
        TreeMap map = D3.D_2.queryPool;
        // Only the stepLength column is selected, which is why mapper index 3 is used: it reads
        // column 0 as text and parses it, giving null when the user has no row.
        D3.D_2 acquire = SqlQueryFactory.acquire(1, "SELECT stepLength from band_feature where userId = ? limit 1");
        CancellationSignal bindArgs = ArithmeticUtils.bindLongWithSignal(acquire, 1, userId);
        BandFeatureQuery bandFeatureQuery = new BandFeatureQuery(this, acquire, 3);
        return AppUtils.executeInTransactionCancellable(this.database, false, bindArgs, bandFeatureQuery, continuation);
    }

    @Override
    public final Object insertOrUpdateBandFeature(BandFeatureEntity feature, Continuation<? super Unit> continuation) {
        // INSERT OR REPLACE on the userId key: one row per user.
        return AppUtils.executeInTransaction(this.database, () -> {
            this.insertAdapter.insert(feature);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object updateStepLength(StepLength stepLength, long userId, Continuation<? super Unit> continuation) {
        // Stored as the StepLength serializer's text, as the insert adapter writes it.
        return AppUtils.executeInTransaction(this.database, () -> {
            // The statement is acquired and released in the same lambda; the finally block returns
            // it to the holder even if binding or executeUpdateDelete throws, so a failed write
            // never leaves it checked out.
            SupportSQLiteStatement statement = this.stepLengthQuery.acquire();
            try {
                statement.bindString(1, yh.b_2.d.b(StepLength.Companion.serializer(), stepLength));
                statement.bindLong(2, userId);
                // The affected-row count is discarded, so updating a user who has no row silently
                // changes nothing and still completes normally.
                statement.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                this.stepLengthQuery.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object updateDisplayBrightness(DisplayBrightness brightness, long userId, Continuation<? super Unit> continuation) {
        // Stored as getValue(), which BandFeatureQuery matches when reading.
        return AppUtils.executeInTransaction(this.database, () -> {
            SupportSQLiteStatement statement = this.displayQuery.acquire();
            try {
                statement.bindLong(1, brightness.getValue());
                statement.bindLong(2, userId);
                statement.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                this.displayQuery.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object updateTimeFormat(BandTimeFormat timeFormat, long userId, Continuation<? super Unit> continuation) {
        return AppUtils.executeInTransaction(this.database, () -> {
            SupportSQLiteStatement statement = this.timeFormatQuery.acquire();
            try {
                // Stored as the numeric id; BandFeatureQuery turns it back into a BandTimeFormat
                // with BandTimeFormatLookup.lookupTimeFormat, so ids must stay stable across both
                // sides.
                statement.bindLong(1, timeFormat.getId());
                statement.bindLong(2, userId);
                statement.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                this.timeFormatQuery.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object setNotificationsActive(boolean active, long userId, Continuation<? super Unit> continuation) {
        // updateAdapter is statement 18: UPDATE band_feature set areNotificationsActive = ? where userId = ?
        return AppUtils.executeInTransaction(this.database, () -> {
            SupportSQLiteStatement statement = this.updateAdapter.acquire();
            try {
                // Booleans are stored as 1 or 0, and the readers in BandFeatureQuery treat any
                // nonzero value as true.
                statement.bindLong(1, active ? 1L : 0L);
                statement.bindLong(2, userId);
                statement.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                this.updateAdapter.release(statement);
            }
        }, continuation);
    }
}

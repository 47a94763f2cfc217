/*
 * Reads and writes rope_devices rows for a user. Lookups build a two-slot query and bind userId
 * plus either the rope's stored id or a MAC. They then run a RopeQueryCallable, kind 1 or 0, that
 * maps the first row into a RopeDeviceEntity or returns null. Each write wraps a lambda in
 * DaoWriteCallable for Tg.a_2.F. The lambda acquires one of four pooled DeviceStatementQuery
 * objects, binds positionally, executes and releases in finally. updateRopeDevice instead passes
 * the whole entity to the insert adapter.
 */
package app.dao;

import android.os.CancellationSignal;

import app.converter.XDeviceRopeConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QueryFactory;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

import java.util.TreeMap;

/**
 * Each write method here uses its own pooled statement field, so no two write methods share one.
 */
public final class RopeDeviceDao2 extends RopeDeviceDao {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    /**
     * Statement index 28, which updateDeviceValue runs for batteryLevel; DeviceUpdateCallable kind
     * 3 acquires it as well.
     */
    public final DeviceStatementQuery deleteDeviceStatement;
    /**
     * Statement index 26, the per-MAC row delete that insertItem runs.
     */
    public final DeviceStatementQuery updateBatteryStatement;
    /**
     * Statement index 27, the lastSync update; BalanceUpdateCallable kind 2 also acquires it.
     */
    public final DeviceStatementQuery updateSyncStatement;
    /**
     * Statement index 29, the skipCount and skipTimeSeconds update keyed by the rope's stored id.
     */
    public final DeviceStatementQuery clearStatement;

    @Override
    public final Object getRopeDevice(final long userId, final XDeviceModel.Rope rope, final Continuation<? super app.band.feature.RopeDeviceEntity> $completion) {
        // Reference to the shared query pool; not used further.
        final TreeMap queryPool = D3.D_2.queryPool;
        final String sql = "SELECT * FROM rope_devices WHERE userId = ? AND ropeKind = ? LIMIT 1";
        // Two slots; position 2 is filled through the helper call below rather than bound
        // directly.
        final D3.D_2 _statement = QueryFactory.obtain(2, sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // The rope is turned into its stored id, and the statement, index 2 and that id go to
        // ArithmeticUtils.createCancellationSignal; the query runs under the signal it returns.
        final CancellationSignal cancellationSignal = ArithmeticUtils.createCancellationSignal(_statement, _argIndex, XDeviceRopeConverter.toDbId(rope));
        // Kind 1 reads the first row into a RopeDeviceEntity and releases the query in its finally
        // block.
        final RopeQueryCallable _execute = new RopeQueryCallable(this, _statement, 1);
        return AppUtils.executeInTransactionCancellable(database, false, cancellationSignal, _execute, $completion);
    }

    public RopeDeviceDao2(D3.x_2 database) {
        this.database = database;
        // The indices 25 to 29 pick the SQL each object holds, and the javadocs on the write
        // methods give the mapping used.
        this.insertAdapter = new MultiTableInsertAdapter(database, 25);
        new DeviceStatementQuery(database, 25);
        this.updateBatteryStatement = new DeviceStatementQuery(database, 26);
        this.updateSyncStatement = new DeviceStatementQuery(database, 27);
        this.deleteDeviceStatement = new DeviceStatementQuery(database, 28);
        this.clearStatement = new DeviceStatementQuery(database, 29);
    }

    /** RopeQueryCallable kind 0 reads the first matching row into an entity. */
    @Override
    public final Object getRopeDeviceByMac(long userId, String deviceMac, Continuation<? super app.band.feature.RopeDeviceEntity> continuation) {
        final D3.D_2 statement = QueryFactory.obtain(2, "SELECT * FROM rope_devices WHERE userId = ? AND deviceMac = ? LIMIT 1");
        statement.bindLong(1, userId);
        statement.bindString(2, deviceMac);
        // Kind 0 returns null when no row matches, because the entity is built only after
        // moveToFirst succeeds.
        return AppUtils.executeInTransactionCancellable(database, false, new CancellationSignal(), new RopeQueryCallable(this, statement, 0), continuation);
    }

    /** Insert adapter 25: INSERT OR REPLACE into rope_devices. */
    @Override
    public final Object updateRopeDevice(app.band.feature.RopeDeviceEntity device, Continuation<? super kotlin.Unit> continuation) {
        // Under INSERT OR REPLACE, an entity whose key already exists overwrites the stored row
        // instead of failing.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.insertAdapter.i(device)), (Continuation) continuation);
    }

    /** Statement 28: UPDATE rope_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ? */
    @Override
    public final Object updateDeviceValue(int batteryLevel, long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteDeviceStatement.acquire();
            try {
                // batteryLevel goes to position 1 because its SET placeholder comes before userId
                // and deviceMac.
                statement.bindLong(1, batteryLevel);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.deleteDeviceStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 26: Delete FROM rope_devices WHERE userId = ? AND deviceMac = ? */
    @Override
    public final Object insertItem(long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateBatteryStatement.acquire();
            try {
                statement.bindLong(1, userId);
                statement.bindString(2, deviceMac);
                // The affected row count is discarded, so a MAC with no row passes without error.
                statement.executeUpdateDelete();
            } finally {
                this.updateBatteryStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 27: UPDATE rope_devices set lastSync = ? WHERE userId = ? AND deviceMac =? */
    @Override
    public final Object updateLastConnection(long userId, long lastSync, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateSyncStatement.acquire();
            try {
                // The signature orders userId, lastSync, deviceMac, but binding follows the SQL,
                // with lastSync first.
                statement.bindLong(1, lastSync);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.updateSyncStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 29: UPDATE rope_devices set skipCount = ?, skipTimeSeconds = ? WHERE userId = ? AND ropeKind= ? */
    @Override
    public final Object updateRopeSession(int skipCount, int skipTimeSeconds, long userId, XDeviceModel.Rope rope, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.clearStatement.acquire();
            try {
                statement.bindLong(1, skipCount);
                statement.bindLong(2, skipTimeSeconds);
                statement.bindLong(3, userId);
                // The rope is stored by its id, which is also how getRopeDevice looks it up, so
                // both go through XDeviceRopeConverter.toDbId.
                statement.bindLong(4, XDeviceRopeConverter.toDbId(rope));
                statement.executeUpdateDelete();
            } finally {
                this.clearStatement.release(statement);
            }
        }), (Continuation) continuation);
    }
}

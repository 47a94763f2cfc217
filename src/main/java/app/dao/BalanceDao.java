/*
 * Reads and writes balance_devices rows for a user. Lookups bind userId plus either a model id or
 * a MAC into a two-slot query from QueryFactory. They then run a BalanceDeviceQueryCallable, whose
 * kind decides how the cursor is read, under a cancellation signal. observeBalance instead wraps
 * an EXISTS query in a flow built from the balance_devices table list. Writes acquire one of four
 * pooled DeviceStatementQuery objects or the insert adapter, all set up in the constructor, and
 * the pooled statements are released in a finally block so a failed execute still returns them to
 * their pool.
 */
package app.dao;

import android.os.CancellationSignal;

import app.converter.BalanceConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QueryFactory;

import com.pelbetro.core.io.XDeviceModel;

import java.util.TreeMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.util.ArithmeticUtils;


/**
 * Within this class each write method uses its own pooled statement or adapter, so no two write
 * methods here share one.
 */
public final class BalanceDao extends BalanceRepository {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    /**
     * Insert adapter built with index 1; saveDevice passes whole entities to it.
     */
    public final MultiTableInsertAdapter insertAdapter;
    /**
     * Statement index 0; updateDevice runs it for the batteryLevel update, and
     * DeviceUpdateCallable kind 0 acquires it as well.
     */
    public final DeviceStatementQuery deleteStatement;
    /**
     * Statement index 1, the lastSync update run by updateScanInfo; BalanceUpdateCallable kind 0
     * also acquires it.
     */
    public final DeviceStatementQuery updateStatement;
    /**
     * Statement index 2, the batteryLevel and firmwareVersion update, reached through
     * InsertRecordCallable kind 0.
     */
    public final DeviceStatementQuery updateSyncStatement;
    /**
     * Statement index 3, the row delete that updateStatus runs.
     */
    public final DeviceStatementQuery clearStatement;

    @Override
    public final Object saveBalance(final long userId, final XDeviceModel.Balance model, final Continuation<? super app.band.feature.BalanceDeviceEntity> $completion) {
        // Reference to the shared query pool; not used further.
        final TreeMap queryPool = D3.D_2.queryPool;
        final String sql = "SELECT * FROM balance_devices WHERE userId = ? AND model = ? LIMIT 1";
        // Obtains a statement with two argument slots; both placeholders must be filled before it
        // runs.
        final D3.D_2 _statement = QueryFactory.obtain(2, sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // Position 2 is not bound directly here: the statement, index 2 and the model's database
        // id go to ArithmeticUtils.createCancellationSignal, and the signal it returns is the one
        // the query runs under.
        final CancellationSignal cancellationSignal = ArithmeticUtils.createCancellationSignal(_statement, _argIndex, BalanceConverter.toDbId(model));
        // Kind 0 selects how BalanceDeviceQueryCallable reads the result; loadBalance uses kind 1
        // and observeBalance kind 4 of the same class.
        final BalanceDeviceQueryCallable _execute = new BalanceDeviceQueryCallable(this, _statement, 0);
        // The false flag, the signal and the callable go to AppUtils with the continuation, and
        // the returned Object is the suspend result handed back to the caller.
        return AppUtils.executeInTransactionCancellable(database, false, cancellationSignal, _execute, $completion);
    }

    @Override
    public final Object loadBalance(final long userId, final String deviceMac, final Continuation<? super app.band.feature.BalanceDeviceEntity> $completion) {
        // Reference to the shared query pool; not used further.
        final TreeMap queryPool = D3.D_2.queryPool;
        // LIMIT 1 caps the result at one row even if several rows share this user and MAC.
        final String sql = "SELECT * FROM balance_devices WHERE userId = ? AND deviceMac = ? LIMIT 1";
        final D3.D_2 _statement = QueryFactory.obtain(2, sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindString(_argIndex, deviceMac);
        // A fresh CancellationSignal is made here, unlike saveBalance, which takes its signal from
        // the binding helper.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final BalanceDeviceQueryCallable _execute = new BalanceDeviceQueryCallable(this, _statement, 1);
        return AppUtils.executeInTransactionCancellable(database, false, cancellationSignal, _execute, $completion);
    }

    @Override
    public final lh.k_2 observeBalance(final long userId, final XDeviceModel.Balance model) {
        // Reference to the shared query pool; not used further.
        final TreeMap queryPool = D3.D_2.queryPool;
        // EXISTS yields one column holding 0 or 1, so only the first column of the first row
        // carries the answer.
        final String sql = "SELECT EXISTS (SELECT 1 FROM balance_devices WHERE userId = ? AND model = ? LIMIT 1)";
        final D3.D_2 _statement = QueryFactory.obtain(2, sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, BalanceConverter.toDbId(model));
        // The table list names balance_devices, the only table the query reads.
        final String[] _tables = new String[] { "balance_devices" };
        final BalanceDeviceQueryCallable _createFlow = new BalanceDeviceQueryCallable(this, _statement, 4);
        return AppUtils.createFlowForTables(database, _tables, _createFlow);
    }

    public BalanceDao(D3.x_2 database) {
        this.database = database;
        // The integer given to each adapter and statement picks the SQL it holds; the javadocs on
        // the write methods give the mapping.
        this.insertAdapter = new MultiTableInsertAdapter(database, 1);
        this.deleteStatement = new DeviceStatementQuery(database, 0);
        this.updateStatement = new DeviceStatementQuery(database, 1);
        this.updateSyncStatement = new DeviceStatementQuery(database, 2);
        this.clearStatement = new DeviceStatementQuery(database, 3);
    }

    /** Statement 0: UPDATE balance_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ? */
    @Override
    public final Object updateDevice(int batteryLevel, long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        // The write lambda is wrapped in a DaoWriteCallable on the same database and passed with
        // the continuation to Tg.a_2.F.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // Bind order follows the SQL: batteryLevel first, then userId and deviceMac for the
            // WHERE clause.
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStatement.acquire();
            try {
                statement.bindLong(1, batteryLevel);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the statement to its pool even when execution
                // throws, so later calls can acquire it again.
                this.deleteStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 3: Delete FROM balance_devices WHERE userId = ? AND deviceMac = ? */
    @Override
    public final Object updateStatus(long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.clearStatement.acquire();
            try {
                statement.bindLong(1, userId);
                statement.bindString(2, deviceMac);
                // The affected row count is ignored, so a MAC with no matching row is not an
                // error.
                statement.executeUpdateDelete();
            } finally {
                this.clearStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 2: UPDATE balance_devices SET batteryLevel = ?, firmwareVersion = ? WHERE userId = ? AND deviceMac = ? */
    @Override
    public final Object updateFirmwareInfo(long userId, String deviceMac, int batteryLevel, String firmwareVersion, Continuation<? super kotlin.Unit> continuation) {
        // userId goes into InsertRecordCallable's lastSync slot, which that class binds to
        // position 3, the userId placeholder. batteryLevel is boxed from an int, so it is never
        // null here, while a null firmwareVersion is bound as SQL NULL.
        return AppUtils.executeInTransaction(this.database, new InsertRecordCallable(this, batteryLevel, firmwareVersion, userId, deviceMac, 0), continuation);
    }

    /** Statement 1: UPDATE balance_devices set lastSync = ? WHERE userId = ? AND deviceMac = ? */
    @Override
    public final Object updateScanInfo(long userId, String deviceMac, long lastSync, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateStatement.acquire();
            try {
                // lastSync is bound to position 1 because the SET placeholder comes before the
                // WHERE placeholders.
                statement.bindLong(1, lastSync);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.updateStatement.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Insert adapter 1: INSERT OR REPLACE into balance_devices. */
    @Override
    public final Object saveDevice(app.band.feature.BalanceDeviceEntity device, Continuation<? super kotlin.Unit> continuation) {
        // The whole entity goes to the insert adapter; under INSERT OR REPLACE an existing row
        // with the same key is replaced instead of raising a conflict.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.insertAdapter.i(device)), (Continuation) continuation);
    }
}

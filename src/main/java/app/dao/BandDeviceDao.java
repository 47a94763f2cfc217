/*
 * Reads and writes a user's band_devices row. Reads bind userId into a one-parameter pooled query
 * and run it through AppUtils.executeInTransactionCancellable with a BandRowCallable, whose kind
 * number picks how the cursor becomes a result. Writes run through Tg.a_2.F with a callable that
 * acquires one of the shared statements built in the constructor, binds it and releases it. Every
 * method takes a Continuation and delivers its result through it.
 */
package app.dao;

import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QueryFactory;
import app.util.ArithmeticUtils;

import java.util.TreeMap;

public final class BandDeviceDao extends UserDeviceRepository {
    public static final int INITIAL_VERSION = 0;
    /**
     * Handed to every adapter and callable, so all reads and writes go to the same database.
     */
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final DeviceStatementQuery upsertAdapter;
    public final DeviceStatementQuery deleteAdapter;
    public final DeviceStatementQuery updateAdapter;

    public BandDeviceDao(D3.x_2 database) {
        this.database = database;
        // The numbers passed here choose each adapter's SQL, so a field's name does not say what
        // it runs; the method comments record which number serves which write.
        this.insertAdapter = new MultiTableInsertAdapter(database, 6);
        this.updateAdapter = new DeviceStatementQuery(database, 8);
        this.deleteAdapter = new DeviceStatementQuery(database, 9);
        this.upsertAdapter = new DeviceStatementQuery(database, 10);
    }

    @Override
    public final Object findDevice(long userId, Continuation continuation) {
        TreeMap queryPool = D3.D_2.queryPool;
        // EXISTS always returns exactly one row, holding 0 or 1, so kind 7 of BandRowCallable has
        // a row to read even for a user with no band.
        D3.D_2 acquire = QueryFactory.acquire(1, "SELECT EXISTS (SELECT 1 FROM band_devices where userId = ? limit 1)");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new BandRowCallable(this, acquire, 7), continuation);
    }

    @Override
    public final Object getDevice(long userId, Continuation continuation) {
        TreeMap queryPool = D3.D_2.queryPool;
        // LIMIT 1 means at most one row reaches kind 3 of BandRowCallable, even if a user had
        // several rows.
        D3.D_2 acquire = QueryFactory.acquire(1, "Select * from band_devices where userId = ? limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new BandRowCallable(this, acquire, 3), continuation);
    }

    /** Statement 8 (held as updateAdapter): the band device rows of the user. */
    @Override
    public final Object deleteById(long userId, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateAdapter.acquire();
            try {
                statement.bindLong(1, userId);
                // The finally block returns the shared statement to updateAdapter even when the
                // update throws, so later calls can acquire it again.
                statement.executeUpdateDelete();
            } finally {
                this.updateAdapter.release(statement);
            }
        }), continuation);
    }

    /** Kind 6 of BandRowCallable: the first column as a nullable Long. */
    @Override
    public final Object getLastSyncById(long userId, Continuation<? super Long> continuation) {
        TreeMap queryPool = D3.D_2.queryPool;
        D3.D_2 acquire = QueryFactory.acquire(1, "SELECT lastSync FROM band_devices WHERE userId = ? LIMIT 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new BandRowCallable(this, acquire, 6), continuation);
    }

    /** Statement 9 (held as deleteAdapter): the user's band lastSync. */
    @Override
    public final Object updateSyncTime(long userId, long lastSync, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            try {
                // Statement 9 takes lastSync as placeholder 1 and userId as placeholder 2, the
                // reverse of this method's parameter order.
                statement.bindLong(1, lastSync);
                statement.bindLong(2, userId);
                statement.executeUpdateDelete();
            } finally {
                this.deleteAdapter.release(statement);
            }
        }), continuation);
    }

    /** Statement 10 (held as upsertAdapter), run by StatementCallable: the user's band battery level. */
    @Override
    public final Object updateDeviceValue(int value, long userId, Continuation continuation) {
        // StatementCallable binds value to placeholder 1 and userId to placeholder 2, in this
        // argument order.
        return Tg.a_2.F(this.database, new StatementCallable(this, value, userId), continuation);
    }

    /** DatabaseCallable kind 6 writes the row through insertAdapter (INSERT OR REPLACE into band_devices). */
    @Override
    public final Object upsertDevice(app.band.feature.BandDeviceEntity device, Continuation continuation) {
        return Tg.a_2.F(this.database, new DatabaseCallable(6, this, device), continuation);
    }
}

/*
 * Implements the device DAO methods over one database. The constructor builds a
 * MultiTableInsertAdapter and four DeviceStatementQuery objects that the methods then share. Reads
 * bind a query and run it through a QueryCallable whose variant decides whether one entity or a
 * list comes back. Writes either acquire a statement from syncDao inside a DaoWriteCallable or
 * delegate to InsertRecordCallable.
 */
package app.dao;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import D3.x_2;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;

public final class DaoRegistry extends MealNutrientDao {
    public static final int DEFAULT_VERSION = 0;
    public final x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final DeviceStatementQuery profileDao;
    public final DeviceStatementQuery cacheDao;
    public final DeviceStatementQuery syncDao;
    public final DeviceStatementQuery achievementDao;

    public DaoRegistry(x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 22);
        this.profileDao = new DeviceStatementQuery(database, 19);
        this.cacheDao = new DeviceStatementQuery(database, 20);
        this.syncDao = new DeviceStatementQuery(database, 21);
        this.achievementDao = new DeviceStatementQuery(database, 22);
    }

    /** Sets lastSync (dateStart) of the zenvato device whose mac is name, through statement 21. */
    @Override
    public final Object bindUpdate(long dateStart, String name, Continuation continuation) {
        // The statement is acquired inside the lambda, so nothing is taken from syncDao until the
        // callable runs. Release in finally returns it even when executeUpdateDelete throws.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.syncDao.acquire();
            try {
                statement.bindLong(1, dateStart);
                statement.bindString(2, name);
                statement.executeUpdateDelete();
            } finally {
                this.syncDao.release(statement);
            }
        }), continuation);
    }
    /** SELECT * FROM zenvato_devices WHERE userId = ?, read once (QueryCallable variant 6, the row list). */
    @Override
    public final Object getUserDevices(long userId, Continuation continuation) {
        // The first argument to obtain matches the number of ? placeholders, 1 here and 2 in the
        // method below. Binding starts at index 1.
        D3.D_2 statement = app.query.QueryFactory.obtain(1, "SELECT * FROM zenvato_devices WHERE userId = ?");
        statement.bindLong(1, userId);
        // Variant 6 calls b() on the query after reading it, so each call of this method builds a
        // fresh statement. A user with no devices gets an empty list.
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, new android.os.CancellationSignal(), new QueryCallable(this, statement, 6), continuation);
    }

    /** SELECT * FROM zenvato_devices WHERE userId = ? AND deviceMac = ? LIMIT 1, read once (QueryCallable variant 7). */
    @Override
    public final Object findZenvaToDeviceByMac(long userId, String deviceMac, Continuation continuation) {
        D3.D_2 statement = app.query.QueryFactory.obtain(2, "SELECT * FROM zenvato_devices WHERE userId = ? AND deviceMac = ? LIMIT 1");
        statement.bindLong(1, userId);
        statement.bindString(2, deviceMac);
        // Variant 7 maps only the first row, so the result is one ZenvaToDeviceEntity, or null
        // when no row matches.
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, new android.os.CancellationSignal(), new QueryCallable(this, statement, 7), continuation);
    }

    /** Statement 20: UPDATE zenvato_devices SET battery = ?, firmwareVersion = ? WHERE userId = ? AND deviceMac = ? */
    @Override
    public final Object updateFirmwareInfo(Integer battery, String firmwareVersion, long userId, String deviceMac, Continuation continuation) {
        // The arguments reach InsertRecordCallable in the same order as the placeholders, followed
        // by variant 1.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new InsertRecordCallable(this, battery, firmwareVersion, userId, deviceMac, 1), continuation);
    }
}

/*
 * Reads and writes rows of syvador_devices for a user. Each write wraps a lambda in
 * DaoWriteCallable and passes it, with the database, to Tg.a_2.F. The lambda acquires one of the
 * three shared statement holders, binds values in placeholder order, runs the update and releases
 * the statement in finally. Each read obtains a pooled query, binds the user id and a key, and
 * hands a DeviceRowCallable of a chosen kind to executeInTransactionCancellable. That callable
 * maps the first row.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.band.feature.SyvaDorDeviceEntity;
import app.util.ArithmeticUtils;

import kotlin.coroutines.Continuation;

public final class DeviceDao extends SummaryConvertersHolder {
        public static final int schemaVersion = 0;
        public final D3.x_2 database;
        /**
         * Holds insert adapter 19, which insertOrUpdate uses for whole entities.
         */
        public final MultiTableInsertAdapter deviceQuery;
    public final DeviceStatementQuery deviceMacQuery;
    public final DeviceStatementQuery lastSyncQuery;
    public final DeviceStatementQuery deleteQuery;

    public DeviceDao(D3.x_2 database) {
        super();
        this.database = database;
        // Each number passed to an adapter or statement holder selects which SQL it carries; the
        // comments on the methods name the statement each one uses.
        this.deviceQuery = new MultiTableInsertAdapter(this.database, 19);
        this.deviceMacQuery = new DeviceStatementQuery(this.database, 16);
        this.lastSyncQuery = new DeviceStatementQuery(this.database, 17);
        this.deleteQuery = new DeviceStatementQuery(this.database, 18);
    }

    /** Statement 17: the battery level of the user's scale with that MAC. */
    @Override
    public final Object saveBatteryLevel(int batteryLevel, long userId, String deviceMac, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.lastSyncQuery.acquire();
            // The release in finally returns the statement to lastSyncQuery even when
            // executeUpdateDelete throws.
            try {
                // The bind order is battery level, user id and then MAC, and slots 1 to 3 must
                // match the statement's placeholders.
                statement.bindLong(1, batteryLevel);
                statement.bindLong(2, userId);
                bindText(statement, 3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.lastSyncQuery.release(statement);
            }
        }), continuation);
    }

    /** Statement 16: the last sync time of the user's scale with that MAC. */
    @Override
    public final Object updateLastSyncTime(long lastSync, long userId, String deviceMac, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.deviceMacQuery.acquire();
            try {
                // The same three-slot pattern as saveBatteryLevel, with the sync time in slot 1.
                statement.bindLong(1, lastSync);
                statement.bindLong(2, userId);
                bindText(statement, 3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.deviceMacQuery.release(statement);
            }
        }), continuation);
    }

    /** Statement 18: the user's scale with that MAC goes. */
    @Override
    public final Object updateCurrentMac(long userId, String deviceMac, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.deleteQuery.acquire();
            try {
                // Statement 18 takes only two parameters, the user id and the MAC.
                statement.bindLong(1, userId);
                bindText(statement, 2, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.deleteQuery.release(statement);
            }
        }), continuation);
    }

    /** DeviceRowCallable kind 0 reads the first matching row into an entity. */
    @Override
    public final Object syvaDor(long userId, int syvaDorKind, Continuation continuation) {
        // The count 2 matches the two placeholders in the SQL; getAll in ProfileDao passes 0 for a
        // query with none.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM syvador_devices WHERE userId = ? AND syvaDorKind = ? LIMIT 1");
        query.bindLong(1, userId);
        // Slot 2 is not bound anywhere else in this method. The call that receives query, 2 and
        // syvaDorKind is also the source of the cancellation signal passed to the executor.
        CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(query, 2, syvaDorKind);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new DeviceRowCallable(this, query, 0), continuation);
    }

    /** DeviceRowCallable kind 2 reads the first column of the first row. */
    @Override
    public final Object deviceMac(long userId, int syvaDorKind, Continuation continuation) {
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(2, "SELECT deviceMac FROM syvador_devices WHERE userId = ? AND syvaDorKind = ? LIMIT 1");
        query.bindLong(1, userId);
        CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(query, 2, syvaDorKind);
        // Kind 2 returns the deviceMac column as a String, or null when no row matches or the
        // column is NULL.
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, signal, new DeviceRowCallable(this, query, 2), continuation);
    }

    /** DeviceRowCallable's default kind reads the first matching row into an entity. */
    @Override
    public final Object getSyvaDorByDeviceMac(long userId, String deviceMac, Continuation continuation) {
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM syvador_devices WHERE userId = ? AND deviceMac = ? LIMIT 1");
        query.bindLong(1, userId);
        // A null MAC is bound as SQL NULL. Since "deviceMac = ?" is never true for NULL, that
        // lookup returns null.
        bindText(query, 2, deviceMac);
        // Kind 5 has no case of its own in DeviceRowCallable, so it takes the default branch. This
        // read creates a fresh CancellationSignal instead of using one tied to a binding.
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, false, new CancellationSignal(), new DeviceRowCallable(this, query, 5), continuation);
    }

    /** Insert adapter 19: INSERT OR REPLACE into syvador_devices. */
    @Override
    public final Object insertOrUpdate(SyvaDorDeviceEntity device, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.deviceQuery.i(device)), continuation);
    }

    /**
     * Binds null as SQL NULL and any other value as text, so the bind methods are never given a
     * null string.
     */
    private static void bindText(androidx.sqlite.db.SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

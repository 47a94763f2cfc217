/*
 * Implements the sensor repository over the sensor_devices table. Each read builds a pooled
 * statement sized to its placeholders, binds userId together with the sensor id or the MAC, and
 * passes a SensorDeviceQueryCallable to AppUtils.executeInTransactionCancellable; the kind number
 * sets the row mapping. observeSensor instead hands its callable to AppUtils.createFlowForTables
 * for the sensor_devices table. Each write runs a lambda inside a DaoWriteCallable on one of three
 * prepared statements built in the constructor, and returns that statement in finally.
 */
package app.dao;

import android.os.CancellationSignal;

import app.converter.SensorConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

public final class SensorDeviceDao extends SensorRepository {
    public static final int schemaVersion = 0;
    public final D3.x_2 database;
    /**
     * Used only by storeSensorDeviceEntity.
     */
    public final ConsumableEntityAdapter sensorDevicesAdapter;
    /**
     * Holds statement 5, which endSensorTracking runs as an UPDATE, not an insert; the next two
     * fields hold statements 6 and 7.
     */
    public final SettingsAndDeviceSqlStatement insertAdapter;
    public final SettingsAndDeviceSqlStatement updateAdapter;
    public final SettingsAndDeviceSqlStatement deleteAdapter;

    public SensorDeviceDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.sensorDevicesAdapter = new ConsumableEntityAdapter(roomDatabase, 0);
        this.insertAdapter = new SettingsAndDeviceSqlStatement(roomDatabase, 5);
        this.updateAdapter = new SettingsAndDeviceSqlStatement(roomDatabase, 6);
        this.deleteAdapter = new SettingsAndDeviceSqlStatement(roomDatabase, 7);
    }

    @Override // app.dao.SensorRepository
    public final Object readSensorHistory(long userId, XDeviceModel.Sensor sensor, Continuation<? super app.band.feature.SensorDeviceEntity> continuation) {
        // The first argument, 2, matches the two placeholders and must stay equal to them when the
        // SQL is edited. Kind 6 falls into the callable's default branch, which maps the first row
        // or gives null.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM sensor_devices WHERE userId = ? AND sensorKind = ? LIMIT 1");
        obtainPoolEntry.bindLong(1, userId);
        // The helper gets placeholder 2 and the sensor's database id from SensorConverter, and the
        // CancellationSignal it returns goes to the runner.
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 2, SensorConverter.toDbId(sensor));
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new SensorDeviceQueryCallable(this, obtainPoolEntry, 6), continuation);
    }

    @Override // app.dao.SensorRepository
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<app.band.feature.SensorDeviceEntity> observeSensor(long userId, XDeviceModel.Sensor sensor) {
        // The same row as readSensorHistory; kind 1 reads it and leaves the statement to finalize,
        // since the flow runs the query again on every change.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM sensor_devices WHERE userId = ? AND sensorKind = ? LIMIT 1");
        obtainPoolEntry.bindLong(1, userId);
        obtainPoolEntry.bindLong(2, SensorConverter.toDbId(sensor));
        // The double cast changes only the flow's generic type; no value is converted.
        return (kotlinx.coroutines.flow.Flow<app.band.feature.SensorDeviceEntity>) (kotlinx.coroutines.flow.Flow) AppUtils.createFlowForTables(this.database, new String[]{"sensor_devices"}, new SensorDeviceQueryCallable(this, obtainPoolEntry, 1));
    }

    @Override // app.dao.SensorRepository
    public final Object readSensorReading(long userId, XDeviceModel.Sensor sensor, Continuation continuation) {
        // EXISTS yields 1 or 0, and kind 4 turns this into TRUE or FALSE, so a user with no
        // matching sensor row reads as FALSE, not null.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT EXISTS (SELECT 1 FROM sensor_devices WHERE userId = ? AND sensorKind = ? LIMIT 1)");
        obtainPoolEntry.bindLong(1, userId);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 2, SensorConverter.toDbId(sensor));
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new SensorDeviceQueryCallable(this, obtainPoolEntry, 4), continuation);
    }

    /** Statement 6: UPDATE sensor_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ? */
    @Override // app.dao.SensorRepository
    public final Object updateSignalTimestamp(long userId, String deviceId, int timestamp, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.updateAdapter.acquire();
            try {
                // Bind order follows the placeholders of statement 6: the value passed as
                // timestamp fills batteryLevel, then userId, then deviceId as the MAC.
                statement.bindLong(1, timestamp);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceId);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the statement to updateAdapter even if the update
                // throws.
                this.updateAdapter.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 7: Delete FROM sensor_devices WHERE userId = ? AND deviceMac = ? */
    @Override // app.dao.SensorRepository
    public final Object resetAnalysisFlag(long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            try {
                // userId fills placeholder 1 and deviceMac fills placeholder 2; the matching
                // device row is deleted, and no flag column is touched.
                statement.bindLong(1, userId);
                statement.bindString(2, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.deleteAdapter.release(statement);
            }
        }), (Continuation) continuation);
    }

    /** Statement 5: UPDATE sensor_devices set lastSync = ? WHERE userId = ? AND deviceMac = ? */
    @Override // app.dao.SensorRepository
    public final Object endSensorTracking(long userId, long lastSync, String deviceMac, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.insertAdapter.acquire();
            try {
                // lastSync is bound first because it is the SET value; userId and deviceMac follow
                // for the WHERE clause, in placeholder order.
                statement.bindLong(1, lastSync);
                statement.bindLong(2, userId);
                statement.bindString(3, deviceMac);
                statement.executeUpdateDelete();
            } finally {
                this.insertAdapter.release(statement);
            }
        }), (Continuation) continuation);
    }

    @Override // app.dao.SensorRepository
    public final Object getAllEncoders(long userId, Continuation<? super java.util.List<app.band.feature.SensorDeviceEntity>> continuation) {
        // Every row of the user; the callable's kind 3 maps each one.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT * FROM sensor_devices WHERE userId = ?");
        obtainPoolEntry.bindLong(1, userId);
        // The only bind is done directly, so a new CancellationSignal is created instead of one
        // from the bind helper; a user with no rows gets an empty list.
        return AppUtils.executeInTransactionCancellable(this.database, false, new CancellationSignal(), new SensorDeviceQueryCallable(this, obtainPoolEntry, 3), continuation);
    }

    @Override // app.dao.SensorRepository
    public final Object getEncoder(long userId, String macAddress, Continuation<? super app.band.feature.SensorDeviceEntity> continuation) {
        // At most one row; kind 0 maps it, and no match yields null.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM sensor_devices WHERE userId = ? AND deviceMac = ? LIMIT 1");
        obtainPoolEntry.bindLong(1, userId);
        // The MAC is bound as text with bindString and compared with =, so it must match the
        // stored deviceMac exactly.
        obtainPoolEntry.bindString(2, macAddress);
        return AppUtils.executeInTransactionCancellable(this.database, false, new CancellationSignal(), new SensorDeviceQueryCallable(this, obtainPoolEntry, 0), continuation);
    }

    /** Insert adapter 0: INSERT OR REPLACE into sensor_devices. */
    @Override // app.dao.SensorRepository
    public final Object storeSensorDeviceEntity(app.band.feature.SensorDeviceEntity deviceInfo, Continuation<? super kotlin.Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.sensorDevicesAdapter.i(deviceInfo)), (Continuation) continuation);
    }
}

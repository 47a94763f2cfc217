package app.dao;

import android.os.CancellationSignal;

import app.converter.SensorConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Data access for sensor_devices, keyed by user id and sensor kind. The sensor is stored as the
 * integer that SensorConverter.toDbId returns.
 */
public final class SensorDeviceDao extends SensorRepository {
    public static final int schemaVersion = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter sensorDevicesAdapter;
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
    public final Object readSensorHistory(long j, XDeviceModel.Sensor sensor, ContinuationImpl continuation) {
        // Returns at most one row for the user and kind. The callable maps it in its default
        // branch, so no match yields null.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM sensor_devices WHERE userId = ? AND sensorKind = ? LIMIT 1");
        obtainPoolEntry.bindLong(1, j);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 2, SensorConverter.toDbId(sensor));
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new SensorDeviceQueryCallable(this, obtainPoolEntry, 6), continuation);
    }

    @Override // app.dao.SensorRepository
    public final Object readSensorReading(long j, XDeviceModel.Sensor sensor, Continuation continuation) {
        // EXISTS always returns exactly one row holding 0 or 1. Kind 4 turns that row into a
        // Boolean.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT EXISTS (SELECT 1 FROM sensor_devices WHERE userId = ? AND sensorKind = ? LIMIT 1)");
        obtainPoolEntry.bindLong(1, j);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 2, SensorConverter.toDbId(sensor));
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new SensorDeviceQueryCallable(this, obtainPoolEntry, 4), continuation);
    }
}

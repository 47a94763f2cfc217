package app.dao;

import kotlin.coroutines.Continuation;
import com.pelbetro.core.io.XDeviceModel;

import java.util.List;

import app.band.feature.SensorDeviceEntity;

/**
 * Implementations supply both readers. Each takes an entity id, a sensor and a continuation. The
 * last parameter of every member is the continuation, so Kotlin callers suspend on them.
 */
public abstract class SensorRepository {
    public static final SensorRepositoryCompanion Companion = new SensorRepositoryCompanion();

    public abstract Object readSensorHistory(long id, XDeviceModel.Sensor sensor, Continuation<? super SensorDeviceEntity> continuation);

    /** The stored sensor of this kind for the user, read again whenever sensor_devices changes; null while none is stored. */
    public abstract kotlinx.coroutines.flow.Flow<SensorDeviceEntity> observeSensor(long userId, XDeviceModel.Sensor sensor);

    public abstract Object readSensorReading(long id, XDeviceModel.Sensor sensor, Continuation continuation);

    /** Stores the battery level a connected sensor reported. */
    public abstract Object updateSignalTimestamp(long userId, String deviceId, int timestamp, Continuation<? super kotlin.Unit> continuation);

    /** Forgets the sensor: removes its row. */
    public abstract Object resetAnalysisFlag(long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation);

    /** Stamps the sensor's last connection time. */
    public abstract Object endSensorTracking(long userId, long lastSync, String deviceMac, Continuation<? super kotlin.Unit> continuation);

    /** Every sensor stored for the user. */
    public abstract Object getAllEncoders(long userId, Continuation<? super List<SensorDeviceEntity>> continuation);

    /** The sensor stored for the user under this MAC address, or null. */
    public abstract Object getEncoder(long userId, String macAddress, Continuation<? super SensorDeviceEntity> continuation);

    /** Inserts or replaces the sensor's row. */
    public abstract Object storeSensorDeviceEntity(SensorDeviceEntity deviceInfo, Continuation<? super kotlin.Unit> continuation);
}

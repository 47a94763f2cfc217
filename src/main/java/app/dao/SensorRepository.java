package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.core.io.XDeviceModel;

/**
 * Implementations supply both readers. Each takes an entity id, a sensor and a continuation.
 */
public abstract class SensorRepository {
    public static final SensorRepositoryCompanion Companion = new SensorRepositoryCompanion();

    public abstract Object readSensorHistory(long id, XDeviceModel.Sensor sensor, ContinuationImpl continuation);

    public abstract Object readSensorReading(long id, XDeviceModel.Sensor sensor, Continuation continuation);
}

package app.dao;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Updates keyed by a long and a rope model, completing through the continuation argument.
 */
public abstract class RopeDeviceDao {
    public static final RopeDeviceDaoCompanion Companion = new RopeDeviceDaoCompanion();

    // The user's stored rope of that kind, or null.
    public abstract Object getRopeDevice(long j, XDeviceModel.Rope xDeviceModel$Rope, kotlin.coroutines.Continuation<? super app.band.feature.RopeDeviceEntity> continuation);

    // The user's stored rope with that MAC, or null.
    public abstract Object getRopeDeviceByMac(long userId, String deviceMac, kotlin.coroutines.Continuation<? super app.band.feature.RopeDeviceEntity> continuation);

    // INSERT OR REPLACE, keyed by userId.
    public abstract Object updateRopeDevice(app.band.feature.RopeDeviceEntity device, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // The battery level of the user's rope with that MAC.
    public abstract Object updateDeviceValue(int batteryLevel, long userId, String deviceMac, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // The user's rope with that MAC goes (the device source calls it when it is removed).
    public abstract Object insertItem(long userId, String deviceMac, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // The last sync time of the user's rope with that MAC.
    public abstract Object updateLastConnection(long userId, long lastSync, String deviceMac, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // The skip count and skip time the user's rope of that kind keeps.
    public abstract Object updateRopeSession(int skipCount, int skipTimeSeconds, long userId, XDeviceModel.Rope rope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

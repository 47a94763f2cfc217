package app.dao;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Updates keyed by a long and a rope model, completing through the continuation argument.
 */
public abstract class RopeDeviceDao {
    public static final RopeDeviceDaoCompanion Companion = new RopeDeviceDaoCompanion();

    public abstract Object updateRopeDevice(long j, XDeviceModel.Rope xDeviceModel$Rope, kotlin.coroutines.Continuation continuation);
}

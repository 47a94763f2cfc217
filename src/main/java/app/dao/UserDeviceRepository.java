package app.dao;

public abstract class UserDeviceRepository {
    public static final PlaceholderValue Companion = new PlaceholderValue();

    /**
     * Both lookups are keyed by userID and take the continuation as their last parameter.
     */
    public abstract Object findDevice(long userID, kotlin.coroutines.Continuation continuation);

    public abstract Object getDevice(long userID, kotlin.coroutines.Continuation continuation);

    /** Deletes the band device rows of userID. */
    public abstract Object deleteById(long userID, kotlin.coroutines.Continuation continuation);

    /** The lastSync time (epoch ms) of userID's band device, or null when there is none. */
    public abstract Object getLastSyncById(long userID, kotlin.coroutines.Continuation<? super Long> continuation);

    /** Stores lastSync (epoch ms) as the last sync time of userID's band device. */
    public abstract Object updateSyncTime(long userID, long lastSync, kotlin.coroutines.Continuation continuation);

    /** Stores value (the band's battery level) on userID's band device. */
    public abstract Object updateDeviceValue(int value, long userID, kotlin.coroutines.Continuation continuation);

    /** Inserts or replaces the band device row (band_devices). */
    public abstract Object upsertDevice(app.band.feature.BandDeviceEntity device, kotlin.coroutines.Continuation continuation);
}

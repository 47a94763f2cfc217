package app.dao;

public abstract class UserDeviceRepository {
    public static final PlaceholderValue Companion = new PlaceholderValue();

    /**
     * Both lookups are keyed by userID and take the continuation as their last parameter.
     */
    public abstract Object findDevice(long userID, kotlin.coroutines.Continuation continuation);

    public abstract Object findDeviceName(long userID, kotlin.coroutines.Continuation continuation);

    /** Deletes the band device rows of userID. */
    public abstract Object deleteById(long userID, kotlin.coroutines.Continuation continuation);
}

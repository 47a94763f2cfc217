package app.dao;

public abstract class UserDeviceRepository {
    public static final PlaceholderValue Companion = new PlaceholderValue();

    /**
     * Both lookups are keyed by userID and take the continuation as their last parameter.
     */
    public abstract Object findDevice(long userID, Hg.d_2 continuation);

    public abstract Object findDeviceName(long userID, Hg.d_2 continuation);
}

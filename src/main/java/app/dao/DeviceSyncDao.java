package app.dao;

/**
 * Both lookups take the same long key and finish through the continuation argument.
 */
public abstract class DeviceSyncDao {
    public static final DeviceSyncDaoCompanion Companion = new DeviceSyncDaoCompanion();

    public abstract Object findBirthDate(long userId, kotlin.coroutines.Continuation continuation);

    public abstract Object findUser(long userId, kotlin.coroutines.Continuation continuation);

    /** Inserts or replaces the user row; gives its row id. */
    public abstract Object createUserDbUser(app.band.feature.UserEntity user, kotlin.coroutines.Continuation<? super Long> continuation);
}

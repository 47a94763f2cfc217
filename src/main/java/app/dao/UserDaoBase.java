package app.dao;

/**
 * A single companion instance, created when the class is first loaded.
 */
public abstract class UserDaoBase {
    public static final UserDaoBaseCompanion Companion = new UserDaoBaseCompanion();
}

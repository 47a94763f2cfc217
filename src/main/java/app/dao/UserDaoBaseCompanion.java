package app.dao;

/**
 * The companion of UserDaoBase. It declares no members; UserDaoBase keeps one shared static
 * instance of it.
 */
public final class UserDaoBaseCompanion {
}

package app.dao;

/**
 * The companion of DaoHolder. It declares no members; DaoHolder keeps one shared static instance
 * of it.
 */
public final class DaoHolderCompanion {
}

package app.dao;

/**
 * The companion of ScaleDaoBase. It declares no members; ScaleDaoBase keeps one shared static
 * instance of it.
 */
public final class ScaleDaoBaseCompanion {
}

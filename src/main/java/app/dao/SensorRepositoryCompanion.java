package app.dao;

/**
 * The companion of SensorRepository. It declares no members; SensorRepository keeps one shared
 * static instance of it.
 */
public final class SensorRepositoryCompanion {
}

package app.dao;

/**
 * The companion of DeviceSyncDao. It declares no members; DeviceSyncDao keeps one shared static
 * instance of it.
 */
public final class DeviceSyncDaoCompanion {
}

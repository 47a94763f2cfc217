package app.dao;

/**
 * The companion of RopeDeviceDao. It declares no members; RopeDeviceDao keeps one shared static
 * instance of it.
 */
public final class RopeDeviceDaoCompanion {
}

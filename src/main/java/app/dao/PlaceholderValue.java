package app.dao;

/**
 * The companion of UserDeviceRepository. It declares no members; UserDeviceRepository keeps one
 * shared static instance of it.
 */
public final class PlaceholderValue {
}

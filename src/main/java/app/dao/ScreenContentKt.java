package app.dao;

/**
 * The companion of FirmwareUpdateDaoBase. It declares no members; FirmwareUpdateDaoBase keeps one
 * shared static instance of it.
 */
public final class ScreenContentKt {
}

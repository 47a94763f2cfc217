package app.device2;

/**
 * The companion object of ScaleDeviceBase (ScaleDeviceBase.Companion). Scale devices are built
 * directly from their Device, so it holds no members.
 */
public final class ScaleUser {
}

package app.device2;

/**
 * The companion object of SensorDeviceBase (SensorDeviceBase.Companion). Sensor devices are built
 * directly from their Device, so it holds no members.
 */
public final class ProgressHolder {
}

package app.devicesensor;

/**
 * Declares no members; DeviceSensors keeps one shared static instance of it.
 */
public final class DeviceSensorsCompanion {
}

/*
 * Abstract holder whose only member is a static Companion instance.
 */
package app.devicesensor;

public abstract class DeviceSensors {

    public static final DeviceSensorsCompanion Companion = new DeviceSensorsCompanion();
}

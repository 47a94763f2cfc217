package devicestate;

/**
 * The state of a device in the device list while scanning: Found (seen nearby) or Connected. A
 * sealed base: each state is one of its subclasses, and every state has the device's id.
 */
public abstract class DeviceState {
    public abstract String getId();
}

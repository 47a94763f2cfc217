/*
 * Wraps one DeviceManagerAdapter in a final field and does nothing else.
 */
package app.ble.mcumgr;

public final class McuMgrManagerHolder {
    public final DeviceManagerAdapter manager;

    public McuMgrManagerHolder(DeviceManagerAdapter manager) {
        this.manager = manager;
    }
}

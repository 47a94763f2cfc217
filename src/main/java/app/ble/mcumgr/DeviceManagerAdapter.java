/*
 * Subclass of f_2 that only stores a final reference to the McuMgrBleManager passed in.
 */
package app.ble.mcumgr;

import no.nordicsemi.android.ble.f_2;

public final class DeviceManagerAdapter extends f_2 {
    
    public final McuMgrBleManager manager;

    public DeviceManagerAdapter(McuMgrBleManager mcuManger) {
        super();
        this.manager = mcuManger;
    }
}

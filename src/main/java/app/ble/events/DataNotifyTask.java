/*
 * Carries one BLE characteristic data event. When run, it forwards the device identifier,
 * characteristic, service and bytes to the LibAPIAdapter bridge as either a write or a read
 * notification, chosen by kind.
 */
package app.ble.events;

import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.Device;

public final class DataNotifyTask implements Runnable {
    /**
     * Only 1 selects the write callback; 2 and every other value go to the read callback.
     */
    public final int kind;
    public final Device device;
    public final String characteristic;
    public final String service;
    public final byte[] data;

    public DataNotifyTask(Device device, String characteristic, String service, byte[] data,
      int kind) {
        this.kind = kind;
        this.device = device;
        this.characteristic = characteristic;
        this.service = service;
        this.data = data;
    }

    @Override
    public final void run() {
        // device must be non-null for every kind, since each branch calls getIdentifier on it.
        int selector = this.kind;
        String msg;
        byte[] payload;
        switch (selector) {
            case 2:
                msg = this.device.getIdentifier();
                String serviceUuidWrite = this.service;
                payload = this.data;
                LibAPIAdapter.notifyBLEDataRead(msg, this.characteristic, serviceUuidWrite,
                  payload);
                return;
            case 1:
                msg = this.device.getIdentifier();
                String serviceUuidWrite2 = this.service;
                payload = this.data;
                LibAPIAdapter.notifyBLEDataWrite(msg, this.characteristic, serviceUuidWrite2,
                  payload);
                return;
            // Kinds other than 1 and 2 take the same read path as kind 2.
            default:
                msg = this.device.getIdentifier();
                String serviceUuidWrite3 = this.service;
                payload = this.data;
                LibAPIAdapter.notifyBLEDataRead(msg, this.characteristic, serviceUuidWrite3,
                  payload);
        }
    }
}

/*
 * Carries one failed BLE characteristic operation. When run, it unpacks the SDK Error into code,
 * reason and suggestion, and hands them with the device identifier, characteristic and service to
 * one of three LibAPIAdapter failure callbacks chosen by kind.
 */
package app.ble.events;

import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.Device;

public final class ErrorNotifyTask implements Runnable {
    /**
     * 0 reports a failed subscribe, 1 a failed write, and any other value a failed read.
     */
    public final int kind;
    public final Device device;
    public final String characteristic;
    public final String service;
    /**
     * Source of the code, reason and suggestion strings passed to the bridge.
     */
    public final com.pelbetro.connectivitysdk.Error error;

    public ErrorNotifyTask(Device device, String characteristic, String service,
      com.pelbetro.connectivitysdk.Error error, int kind) {
        this.kind = kind;
        this.device = device;
        this.characteristic = characteristic;
        this.service = service;
        this.error = error;
    }

    @Override
    public final void run() {
        int selector = this.kind;
        String msg;
        int code;
        String reason;
        String suggestion;
        com.pelbetro.connectivitysdk.Error err;
        // Both device and error must be non-null for every kind, since each branch reads from them
        // before calling the bridge.
        switch (selector) {
            // Default sits first but, as in any switch, still only catches kinds other than 0 and
            // 1.
            default:
                msg = this.device.getIdentifier();
                err = this.error;
                code = err.getErrorCode();
                reason = err.getReason();
                suggestion = err.getSuggestion();
                LibAPIAdapter.notifyBLEDataReadFailed(msg, this.characteristic, this.service, code,
                  reason, suggestion);
                return;
            case 1:
                msg = this.device.getIdentifier();
                err = this.error;
                code = err.getErrorCode();
                reason = err.getReason();
                suggestion = err.getSuggestion();
                LibAPIAdapter.notifyBLEDataWriteFailed(msg, this.characteristic, this.service, code,
                  reason, suggestion);
                return;
            case 0:
                msg = this.device.getIdentifier();
                err = this.error;
                code = err.getErrorCode();
                reason = err.getReason();
                suggestion = err.getSuggestion();
                LibAPIAdapter.notifyBLECharacteristicSubscribeFailed(msg, this.characteristic,
                  this.service, code, reason, suggestion);
                return;
        }
    }
}

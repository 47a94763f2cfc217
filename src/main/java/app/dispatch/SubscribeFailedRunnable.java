package app.dispatch;

import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.Device;

/**
 * Tells the SDK's native side that subscribing to a characteristic failed (app.ble.events
 * DeviceCommandTask posts it on the "MAIN" executor when the device has no GATT client).
 * Moved out of app.dispatch.CallbackRunnable, where R8 had merged it as task type 2.
 */
public final class SubscribeFailedRunnable implements Runnable {
    public final Device device;
    public final String serviceUuid;
    public final String characteristicUuid;
    public final com.pelbetro.connectivitysdk.Error error;

    public SubscribeFailedRunnable(Device device, String serviceUuid, String characteristicUuid, com.pelbetro.connectivitysdk.Error error) {
        this.device = device;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.error = error;
    }

    @Override
    public void run() {
        // The error is flattened into code, reason and suggestion, in that order after the
        // identifiers.
        String deviceIdentifier = device.getIdentifier();
        int code = error.getErrorCode();
        String message = error.getReason();
        String details = error.getSuggestion();

        LibAPIAdapter.notifyBLECharacteristicSubscribeFailed(deviceIdentifier, serviceUuid, characteristicUuid, code, message, details);
    }
}

/*
 * Per-device firmware update events: connection, disconnection, failure with an SDK error, and
 * progress figures. FirmwareUpdateController implements these and forwards them to a weakly held
 * receiver.
 */
package app.firmware2;

import com.pelbetro.connectivitysdk.Device;

public interface DeviceUpdateCallback
{

    void onDeviceConnected(Device device);
    void onDeviceDisconnected(Device device);
    void onConnectionFailed(Device device, com.pelbetro.connectivitysdk.Error error);
    void onStatusChanged(Device device, int progressPosition, float currentSpeed, float barProgress, int param, int networkLeaks);
}

package app.ble.events;

import com.pelbetro.connectivitysdk.Device;

/**
 * Receives the connection events of BleConnectionManager. It is held weakly there, so its owner
 * must keep it reachable.
 */
public interface ConnectionListener2 {

    void onDeviceConnected(Device device);

    void onDeviceDisconnected(Device device);

    void onConnectionFailed(Device device, com.pelbetro.connectivitysdk.Error error);
}

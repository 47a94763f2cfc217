/*
 * Callbacks for a device's connection lifecycle: connected (with a reconnection flag),
 * disconnected or failed with an Error, and entering update mode.
 */
package com.pelbetro.connectivitysdk;

public interface ConnectionListener {
    public void onDeviceConnected(Device device, boolean isReconnection);
    public void onDeviceDisconnected(Device device, Error error);
    public void onDeviceFailedConnecting(Device device, Error error);
    public void onDeviceInUpdateMode(Device device);
}

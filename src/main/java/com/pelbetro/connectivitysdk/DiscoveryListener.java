/*
 * Callbacks for a discovery run: adapter available, started, failed to start, device found with a
 * byte array, and stopped.
 */
package com.pelbetro.connectivitysdk;

public interface DiscoveryListener {
    void onDiscoveryAdapterAvailable();

    void onDiscoveryDeviceFound(Device device, byte[] bArr);

    void onDiscoveryFailedStarting(Error error);

    void onDiscoveryStarted();

    void onDiscoveryStopped(Error error);
}

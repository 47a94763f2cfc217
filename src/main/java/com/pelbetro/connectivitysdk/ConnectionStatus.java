/*
 * Two-value link state; ConnectivitySDK.getConnectionStatus reports CONNECTED only when the
 * device's identifier is in the connected-devices map.
 */
package com.pelbetro.connectivitysdk;

public enum ConnectionStatus {
    CONNECTED,
    DISCONNECTED;
}

/*
 * Single transport, BLE; DeviceConnectTask disconnects only devices using it.
 */
package com.pelbetro.connectivitysdk;

public enum TransportType {
    BLE
}

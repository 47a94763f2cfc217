// Stands in for the weight-scale BLE SDK's connection state (com.ebelter.sdks.enums.ConnectStatus,
// not in the project and served by no registry): the three states the app's scale session code
// names (ScaleBleSession, ScanHandler, ScaleGattCallback, ScaleDeviceCallback, BleServiceSetup).
package com.ebelter.sdks.enums;

public enum ConnectStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}

/*
 * Carries one connect request for a device and, when run, prepares the BLE connection manager's
 * bookkeeping before asking a client to connect. The manager passed in supplies the
 * BleConnectionManager, whose store, first-connection map, devices-to-be-saved map and
 * device-to-BluetoothDevice map are read or updated in that order. Failures are not thrown; they
 * go to notifyDeviceConnectionFailed with an Error code.
 */
package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothDevice;

import app.ble.events.BleConnectionManager;
import com.pelbetro.connectivitysdk.Store.StoreController;
import sdk.core.SdkUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectDeviceTask implements Runnable {
    public final ConnectivityManager2 manager;
    public final Device device;
    /**
     * When true, run also queues the device in the connection manager's devices-to-be-saved map.
     */
    public final boolean keepInList;
    public final boolean forceConnect;

    public ConnectDeviceTask(ConnectivityManager2 manager, Device device, boolean keepInList, boolean forceConnect) {
        this.manager = manager;
        this.device = device;
        this.keepInList = keepInList;
        this.forceConnect = forceConnect;
    }

    @Override
    public final void run() {
        Device device = this.device;
        // Only BLE devices are handled; for any other transport type run does nothing.
        if (device.getTransportType() == TransportType.BLE) {
            ConnectivityManager2 manager = this.manager;
            BleConnectionManager connectionManager = manager.getConnectionManager();
            device.getTransportType();
            DeviceModel[] supported = connectionManager.supportedModels;
            if (Arrays.asList(supported).contains(device.getDeviceModel())) {
                Error error = new Error(5000, "This device does not support connections");
                connectionManager.notifyDeviceConnectionFailed(device, error);
                return;
            }

            StoreController controller = connectionManager.getStoreController();
            Device saved = controller.getDevice(connectionManager.context, device.getIdentifier());
            // A device with no stored entry is recorded in firstConnections, which is created here
            // on first need and keyed by identifier; a repeat put for the same identifier replaces
            // the earlier entry.
            if (saved == null) {
                SdkUtils.logUnknown("addDeviceFirstConnection");
                ConcurrentHashMap firstConnections = connectionManager.firstConnections;
                if (firstConnections == null) {
                    connectionManager.firstConnections = new ConcurrentHashMap();
                }
                connectionManager.firstConnections.put(device.getIdentifier(), device);
            }

            if (keepInList) {
                ConcurrentHashMap hashMap = connectionManager.getDevicesToBeSavedMap();
                hashMap.put(device.getIdentifier(), device);
            }

            Map map = connectionManager.getDeviceToBluetoothDeviceMap();
            BluetoothDevice bluetoothDevice = (BluetoothDevice) map.get(device.getIdentifier());
            // If no BluetoothDevice is mapped to the identifier, the failure is reported with code
            // 2 and no client is created; otherwise an existing or new client for it connects,
            // with 10 and forceConnect passed as given.
            if (bluetoothDevice == null) {
                Error error = new Error(2, "Device not found");
                connectionManager.notifyDeviceConnectionFailed(device, error);
            } else {
                connectionManager.getOrCreateClient(bluetoothDevice).connect(10, forceConnect);
            }
        }
    }
}

/*
 * Runs one of four actions for a Device on behalf of a ConnectivityManager2, chosen by kind. Kind
 * 0 tells listeners in manager.activeDevices that the device is in update mode. Kind 1 asks the
 * BLE connection manager to recover connections unless the device has an active update. Kind 2
 * delivers a disconnect to the device's weakly held update callback and then drops that callback.
 * Any other kind, such as the 3 posted by DiscoveryStartTask, disconnects a BLE device.
 */
package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothDevice;

import app.ble.events.BleConnectionManager;
import app.firmware2.DeviceUpdateCallback;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceConnectTask implements Runnable {
    public final int kind;
    public final ConnectivityManager2 manager;
    public final Device device;

    public DeviceConnectTask(ConnectivityManager2 manager, Device device, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Iterator listenerIterator;
                ConnectionListener listener;
                // The listener set is copied under updatesLock and iterated after the lock is
                // released. Callbacks therefore run without the lock held, and later changes to
                // activeDevices cannot disturb this loop. The HashSet copy also calls each
                // distinct listener only once.
                synchronized (manager.updatesLock) {
                    Set<ConnectionListener> listeners = new HashSet<>(manager.activeDevices);
                    listenerIterator = listeners.iterator();
                }

                while (listenerIterator.hasNext()) {
                    listener = (ConnectionListener) listenerIterator.next();
                    if (listener != null) {
                        listener.onDeviceInUpdateMode(device);
                    }
                }
                break;
            case 1:
                // When getActiveUpdates holds a value for this identifier, recovery is skipped.
                // Only a device without one triggers recoverConnections.
                if (manager.getActiveUpdates().get(device.getIdentifier()) == null) {
                    manager.getConnectionManager().recoverConnections();
                }

                break;
            case 2:
                ConcurrentHashMap map = manager.getUpdateListenerMap();
                Object updateListenerRef = map.get(device.getIdentifier());
                WeakReference<DeviceUpdateCallback> updateListenerReference = (WeakReference) updateListenerRef;

                // The callback is held through a WeakReference. If no entry exists or the referent
                // was collected, nothing is called and the map entry is left as it is.
                DeviceUpdateCallback updateCallback = updateListenerReference != null ? updateListenerReference.get() : null;
                if (updateCallback != null) {
                    updateCallback.onDeviceDisconnected(device);
                    // Removing the entry after the call means a registered callback hears about
                    // this disconnect once.
                    map = manager.getUpdateListenerMap();
                    map.remove(device.getIdentifier());
                }
                break;
            default:
                // Only a device with BLE transport is handled here; a null transport type does
                // nothing.
                if (device.getTransportType() == TransportType.BLE) {
                    BleConnectionManager bleConnectionManager = manager.getConnectionManager();
                    // The device is forgotten first and then parked in spareDeviceMap under its
                    // identifier. This replaces any earlier device stored there under the same
                    // key.
                    bleConnectionManager.forgetDevice(device);
                    if (bleConnectionManager.spareDeviceMap == null) {
                        bleConnectionManager.spareDeviceMap = new ConcurrentHashMap();
                    }
                    bleConnectionManager.spareDeviceMap.put(device.getIdentifier(), device);

                    BluetoothDevice bluetoothDevice = bleConnectionManager.getDeviceToBluetoothDeviceMap().get(device.getIdentifier());
                    // Without a BluetoothDevice for the identifier, no client can be disconnected,
                    // so listeners get a disconnect carrying Error code 2 instead. Otherwise the
                    // client is fetched or created and told to disconnect.
                    if (bluetoothDevice == null) {
                        sdk.core.SdkUtils.logUnknown("Device not found");
                        bleConnectionManager.notifyDeviceDisconnected(device, new Error(2, "Device not found. Disconnect request ignored."));
                    } else {
                        bleConnectionManager.getOrCreateClient(bluetoothDevice).disconnect();
                    }
                }

        }
    }
}

/*
 * Runnable that, by kind, either retries connections after a disconnect or tells a device's
 * firmware-update callback that the device connected; ConnectivityManager2 schedules kind 0 15
 * seconds after a disconnect and runs kind 1 on connect.
 */
package com.pelbetro.connectivitysdk;

import app.firmware2.DeviceUpdateCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceTask implements Runnable {
    public final int kind;
    public final ConnectivityManager2 manager;
    public final Device device;

    public DeviceTask(ConnectivityManager2 manager, Device device, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ConnectivityManager2 manager = this.manager;
                ConcurrentHashMap activeUpdates = manager.getActiveUpdates();
                Device device = this.device;
                // Recovery is skipped while activeUpdates holds the device identifier.
                if (activeUpdates.get(device.getIdentifier()) == null) {
                    manager.getConnectionManager().recoverConnections();
                }
                return;
            }
            default: {
                ConcurrentHashMap map = this.manager.getUpdateListenerMap();
                Device device = this.device;
                WeakReference weak = (WeakReference) map.get(device.getIdentifier());
                // The callback is held weakly; if none was registered or it has been collected,
                // the event is dropped.
                Object callback = weak != null ? weak.get() : null;
                if (callback != null) {
                    ((DeviceUpdateCallback) callback).onDeviceConnected(device);
                }
                return;
            }
        }
    }
}

/*
 * Either tells discovery listeners that discovery started (kind 0) or, for any other kind,
 * schedules a BLE disconnect for every known device. The disconnect path walks getMacToDeviceMap
 * and posts one DeviceConnectTask of kind 3 per device to the MAIN executor. The disconnects
 * therefore run later, not inside this task.
 */
package com.pelbetro.connectivitysdk;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DiscoveryStartTask implements Runnable {

    public final int kind;

    public final ConnectivityManager2 manager;

    public DiscoveryStartTask(ConnectivityManager2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Iterator listenerIterator;
                DiscoveryListener discoveryListener;
                // Listeners are copied under listenersLock so that onDiscoveryStarted runs without
                // the lock held.
                synchronized (manager.listenersLock) {
                    Set<DiscoveryListener> pendingListeners = new HashSet(manager.pendingDevices);
                    listenerIterator = pendingListeners.iterator();
                }

                while (listenerIterator.hasNext()) {
                    discoveryListener = (DiscoveryListener) listenerIterator.next();
                    if (discoveryListener != null) {
                        discoveryListener.onDiscoveryStarted();
                    }
                }
                break;
            default:
                Iterator entryIterator = manager.getConnectionManager().getMacToDeviceMap().entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Device device = (Device) entry.getValue();
                    // Null map values are skipped; for example, a map holding two devices posts
                    // two tasks.
                    if (device != null) {
                        sdk.core.ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceConnectTask(manager, device, 3));
                    }
                }
                break;
        }
    }
}

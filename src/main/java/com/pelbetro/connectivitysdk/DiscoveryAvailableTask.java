/*
 * Delivers a discovery adapter event or a discovery stop request for a ConnectivityManager2,
 * chosen by kind. The listener path reads manager.pendingDevices, and the stop path works through
 * the BLE connection manager's scanner status.
 */
package com.pelbetro.connectivitysdk;

import app.ble.events.BleConnectionManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Kind 0 tells listeners the adapter is available. Any other kind stops the user's discovery, or reports
 * it stopped.
 */
public final class DiscoveryAvailableTask implements Runnable {
    public final int kind;
    public final ConnectivityManager2 manager;

    public DiscoveryAvailableTask(ConnectivityManager2 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Iterator listenerIterator;
                DiscoveryListener discoveryListener;
                // Copying pendingDevices under listenersLock lets onDiscoveryAdapterAvailable run
                // without the lock held. It also means each distinct listener is called only once.
                synchronized (manager.listenersLock) {
                    Set<DiscoveryListener> listeners = new HashSet<>(manager.pendingDevices);
                    listenerIterator = listeners.iterator();
                }

                while (listenerIterator.hasNext()) {
                    discoveryListener = (DiscoveryListener) listenerIterator.next();
                    if (discoveryListener != null) {
                        discoveryListener.onDiscoveryAdapterAvailable();
                    }
                }
                break;
            default:
                BleConnectionManager bleConnectionManager = manager.getConnectionManager();
                // A stopped scanner is not stopped again; notifyError(null) is called instead.
                if (bleConnectionManager.getScanner().status == Status.STOPPED) {
                    bleConnectionManager.notifyError(null);
                } else {
                    // Status has only STARTED and STOPPED, so this branch reaches a started
                    // scanner, or one with a null status, and asks it to stop.
                    bleConnectionManager.getScanner().requestStop();
                }
                break;
        }
    }
}

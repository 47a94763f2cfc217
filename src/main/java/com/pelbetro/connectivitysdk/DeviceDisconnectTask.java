/*
 * Reports connection failures and disconnects for one Device to the parties registered on a
 * ConnectivityManager2, with kind choosing the path and the given Error passed through unchanged.
 * Kind 0 calls onDeviceFailedConnecting on each listener in manager.activeDevices. Kind 1 first
 * drops the device's identifier from getActiveUpdates and then calls onDeviceDisconnected on that
 * listener set. Any other kind calls onConnectionFailed on the device's weakly held update
 * callback and removes that callback's entry.
 */
package com.pelbetro.connectivitysdk;

import app.firmware2.DeviceUpdateCallback;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceDisconnectTask implements Runnable {

    public final int kind;

    public final ConnectivityManager2 manager;
    public final Device device;
    public final Error error;

    public DeviceDisconnectTask(ConnectivityManager2 manager, Device device, Error error, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Iterator listenerIterator;
                ConnectionListener listener;
                // Iterating a copy lets listeners run outside updatesLock and keeps concurrent
                // changes to activeDevices from disturbing the loop.
                synchronized (manager.updatesLock) {
                    Set<ConnectionListener> listeners = new HashSet<>(manager.activeDevices);
                    listenerIterator = listeners.iterator();
                }

                while (listenerIterator.hasNext()) {
                    listener = (ConnectionListener) listenerIterator.next();
                    if (listener != null) {
                        listener.onDeviceFailedConnecting(device, error);
                    }
                }
                break;
            case 1:
                Iterator disconnectIterator;
                ConnectionListener listener2;
                // The snapshot is taken before the active-update entry is removed, so the
                // listeners notified are those registered at that moment.
                synchronized (manager.updatesLock) {
                    Set<ConnectionListener> listeners = new HashSet<>(manager.activeDevices);
                    disconnectIterator = listeners.iterator();
                }

                String macAddress = device.getIdentifier();
                sdk.core.SdkUtils.logUnknown("Try remove the key, KEY:" + macAddress);
                // A null identifier skips the removal, but listeners are still notified.
                if (macAddress != null) {
                    Iterator entryIterator = manager.getActiveUpdates().entrySet().iterator();
                    boolean removed = false;
                    // Keys are matched with equals, and the loop stops at the first match. If the
                    // identifier is present, removed becomes true and the "can't remove" log is
                    // skipped; otherwise only that log is written.
                    while (entryIterator.hasNext()) {
                        if (macAddress.equals(((Map.Entry) entryIterator.next()).getKey())) {
                            sdk.core.SdkUtils.logUnknown("APP removing from getConnectedDevices, KEY:" + macAddress);
                            entryIterator.remove();
                            removed = true;
                            break;
                        }
                    }

                    if (!removed) {
                        sdk.core.SdkUtils.logUnknown("APP can't remove KEY:" + macAddress);
                    }
                }

                // Listeners run after the removal, so any of them reading getActiveUpdates no
                // longer finds this device.
                while (disconnectIterator.hasNext()) {
                    listener2 = (ConnectionListener) disconnectIterator.next();
                    if (listener2 != null) {
                        listener2.onDeviceDisconnected(device, error);
                    }
                }
                break;
            default:
                ConcurrentHashMap map = manager.getUpdateListenerMap();
                String identifier = device.getIdentifier();
                Object updateListenerRef = map.get(identifier);
                WeakReference<DeviceUpdateCallback> updateListenerReference = (WeakReference) updateListenerRef;
                DeviceUpdateCallback updateCallback = updateListenerReference != null ? updateListenerReference.get() : null;
                // A missing entry or a collected callback leaves the map untouched. A live
                // callback gets onConnectionFailed once, and its entry is then removed under the
                // identifier read just before the call.
                if (updateCallback != null) {
                    identifier = device.getIdentifier();
                    updateCallback.onConnectionFailed(device, error);
                    map = manager.getUpdateListenerMap();
                    map.remove(identifier);
                }

        }
    }
}

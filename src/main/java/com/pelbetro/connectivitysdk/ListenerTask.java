package com.pelbetro.connectivitysdk;

import app.firmware2.DeviceUpdateCallback;

import com.pelbetro.connectivitysdk.Messages.Message;

import java.util.HashSet;

/**
 * Posts one listener callback of the manager on an executor; the kind selects which. Kinds 0 and 2
 * notify the discovery listeners (stopped / failed starting) with payload as the Error, kind 4 the
 * message listeners with (first, payload) as (Device, Message); kinds 1 and 3 tell the
 * EventListener in first that the Message in payload was delivered / sent; kind 5 reports the
 * failed connection of the Device in second to the DeviceUpdateCallback in first, if any; kind 6
 * tells the discovery listeners of the Device found in first with its advertising bytes in payload.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final ConnectivityManager2 manager;
    public final Object first;
    public final Object second;
    public final Object payload;

    public ListenerTask(int kind, ConnectivityManager2 manager, Object first, Object second, Object payload) {
        this.kind = kind;
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 2: {
                HashSet<DiscoveryListener> listeners;
                // Snapshot taken under listenersLock so callbacks run without holding it.
                synchronized (manager.listenersLock) {
                    listeners = new HashSet<>(manager.pendingDevices);
                }
                for (DiscoveryListener listener : listeners) {
                    if (listener != null) {
                        if (kind == 0) {
                            listener.onDiscoveryStopped((Error) payload);
                        } else {
                            listener.onDiscoveryFailedStarting((Error) payload);
                        }
                    }
                }
                return;
            }
            case 1:
                ((EventListener) first).onDelivered((Message) payload);
                return;
            case 3:
                ((EventListener) first).onSent((Message) payload);
                return;
            case 4: {
                HashSet<MessageListener> listeners;
                // Same snapshot pattern as discovery: copy under messagesLock, deliver outside it.
                synchronized (manager.messagesLock) {
                    listeners = new HashSet<>(manager.listenerSet);
                }
                for (MessageListener listener : listeners) {
                    if (listener != null) {
                        listener.onMessageReceived((Device) first, (Message) payload);
                    }
                }
                return;
            }
            case 6: {
                HashSet<DiscoveryListener> listeners;
                synchronized (manager.listenersLock) {
                    listeners = new HashSet<>(manager.pendingDevices);
                }
                for (DiscoveryListener listener : listeners) {
                    if (listener != null) {
                        listener.onDiscoveryDeviceFound((Device) first, (byte[]) payload);
                    }
                }
                return;
            }
            default: {
                // A null callback means the failure is not reported.
                DeviceUpdateCallback callback = (DeviceUpdateCallback) first;
                if (callback != null) {
                    callback.onConnectionFailed((Device) second, (Error) payload);
                }
            }
        }
    }
}

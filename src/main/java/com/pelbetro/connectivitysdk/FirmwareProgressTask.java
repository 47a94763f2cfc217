/*
 * Delivers one firmware-update progress report to the update callback registered for a device in
 * ConnectivityManager2, passing the stage, progress, maximum progress and two integer values
 * unchanged; onStatusChanged queues it on MAIN_OUT.
 */
package com.pelbetro.connectivitysdk;

import app.firmware2.DeviceUpdateCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class FirmwareProgressTask implements Runnable {
    public final ConnectivityManager2 manager;
    public final Device device;
    public final int stage;
    public final float progress;
    public final float maxProgress;
    public final int x;
    public final int y;

    public FirmwareProgressTask(ConnectivityManager2 manager, Device device, int stage, float progress, float maxProgress, int x, int y) {
        this.manager = manager;
        this.device = device;
        this.stage = stage;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        ConcurrentHashMap map = this.manager.getUpdateListenerMap();
        Device device = this.device;
        WeakReference weak = (WeakReference) map.get(device.getIdentifier());
        // The callback sits behind a WeakReference, so a report is silently dropped when no
        // callback was registered for the identifier or it has been garbage collected.
        Object callback = weak != null ? weak.get() : null;
        if (callback != null) {
            ((DeviceUpdateCallback) callback).onStatusChanged(device, stage, progress, maxProgress, x, y);
        }
    }
}

// Stands in for androidx.camera.camera2.internal.w_2, an R8-merged Runnable. The device SDK's
// BleConnectionManager posts it on the MAIN_OUT executor once a device is ready (its notify
// characteristics subscribed): the device joins the SDK's connected devices
// (ConnectivitySDK.getConnectedDevices, which DeviceDisconnectTask leaves again), then each
// connection listener added through
// ConnectivitySDK.addConnectionListener hears onDeviceConnected(device, isReconnection), where
// isReconnection is true unless the device was newly saved. It also stands for
// androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (made with a LifecycleRegistry and
// an event, by app.core.StateHolder kind 11): run() hands the event to the registry's
// handleLifecycleEvent once.
package androidx.camera.camera2.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.pelbetro.connectivitysdk.ConnectionListener;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;

import java.util.HashSet;
import java.util.Set;

public final class w_2 implements Runnable {
    public final ConnectivityManager2 manager;
    public final Device device;
    public final boolean isReconnection;

    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public w_2(ConnectivityManager2 manager, Device device, boolean isReconnection) {
        this.manager = manager;
        this.device = device;
        this.isReconnection = isReconnection;
        this.registry = null;
        this.event = null;
    }

    /** ServiceLifecycleDispatcher.DispatchRunnable(registry, event) */
    public w_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.manager = null;
        this.device = null;
        this.isReconnection = false;
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (registry != null) {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event);
                wasExecuted = true;
            }
            return;
        }
        Set<ConnectionListener> listeners;
        manager.getActiveUpdates().put(device.getIdentifier(), device);
        // Snapshot under updatesLock, as the SDK's other connection tasks do; called outside it.
        synchronized (manager.updatesLock) {
            listeners = new HashSet<>(manager.activeDevices);
        }
        for (ConnectionListener listener : listeners) {
            if (listener != null) {
                listener.onDeviceConnected(device, isReconnection);
            }
        }
    }
}

// Stands in for androidx.camera.camera2.internal.w_2, an R8-merged Runnable. The device SDK's
// BleConnectionManager posts it on the MAIN_OUT executor once a device is ready (its notify
// characteristics subscribed): each connection listener added through
// ConnectivitySDK.addConnectionListener hears onDeviceConnected(device, isReconnection), where
// isReconnection is true unless the device was newly saved.
package androidx.camera.camera2.internal;

import com.pelbetro.connectivitysdk.ConnectionListener;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;

import java.util.HashSet;
import java.util.Set;

public final class w_2 implements Runnable {
    public final ConnectivityManager2 manager;
    public final Device device;
    public final boolean isReconnection;

    public w_2(ConnectivityManager2 manager, Device device, boolean isReconnection) {
        this.manager = manager;
        this.device = device;
        this.isReconnection = isReconnection;
    }

    @Override
    public void run() {
        Set<ConnectionListener> listeners;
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

package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.ble.events.BleConnectionManager;
import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import sdk.core.ExecutorRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entry point of the SDK.
 */
public class ConnectivitySDK {
    
    /**
     * Low power discovery mode.
     */
    public static final int DISCOVERY_MODE_LOW_POWER = 0;
    
    /**
     * Balanced discovery mode.
     */
    public static final int DISCOVERY_MODE_BALANCED = 1;

    /**
     * Low latency discovery mode.
     */
    public static final int DISCOVERY_MODE_LOW_LATENCY = 2;
    
    /**
     * Constructor to forbid instantiation.
     */
    private ConnectivitySDK() { }
    
    /**
     * Initializes the SDK, recovering the saved connections. Must be called
     * before any other call from the SDK.<br>
     * Notice that on this method we will disable the SDK logging. 
     * @param context the application context
     */
    public synchronized static void init(Context context) {
        init(context, true, false);
    }
    
    /**
     * Initializes the SDK. Must be called before any other call from the SDK;
     * calls after the first one are ignored.
     * @param context the application context
     * @param recoverSavedDevices true to recover the saved connections
     * @param logEnabled true to enable the SDK logging
     */
    public synchronized static void init(Context context, boolean recoverSavedDevices, boolean logEnabled) {
        // Only the first call has any effect. Once the static instance is set, later calls return
        // early, whatever arguments they pass.
        if ((ConnectivityManager2.instance == null ? Boolean.FALSE : Boolean.TRUE)) {
            return;
        }
        new ConnectivityManager2(context);
        // Must follow the manager's construction, because setLogState locks on the manager
        // instance.
        setLogState(logEnabled);
        ConnectivityManager2.getInstance().checkBondedDevices();
        if (recoverSavedDevices ) {
            ConnectivityManager2.getInstance().getConnectionManager().recoverConnections();
        }
    }
    
    /**
     * Connects to the given device.
     * @param device the device to connect to
     * @param boolPair passed on to the connection task
     */
    public static void connect(Device device, boolean boolPair) {
        Objects.requireNonNull(device, "The device can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // All connects, disconnects and stops go to the same single-thread executor, so they run
        // in submission order.
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ConnectDeviceTask(instance, device, boolPair, false));
    }

    /**
     * Connects to the given device.
     * @param device the device to connect to
     * @param boolPair passed on to the connection task
     * @param forceConnectIfDeviceIsNotKnown passed on to the connection task
     */
    public static void connect(Device device, boolean boolPair, boolean forceConnectIfDeviceIsNotKnown) {
        Objects.requireNonNull(device, "The device can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ConnectDeviceTask(instance, device, boolPair, forceConnectIfDeviceIsNotKnown));
    }

    /**
     * Add a listener to the connection events from the devices, see the
     * {@link ConnectionListener} for more details of the connection events.
     * @param listener
     */
    public static void addConnectionListener(ConnectionListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // Listener lists are guarded by separate locks. Code that iterates a list must hold the
        // same lock.
        synchronized (instance.updatesLock) {
            instance.activeDevices.add(listener);
        }
    }

    /**
     * Add a listener to the discovery of devices.
     * @param listener
     */
    public static void addDiscoveryListener(DiscoveryListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        synchronized (instance.listenersLock) {
            instance.pendingDevices.add(listener);
        }
    }

    /**
     * Add a listener to the messages received from the devices.
     * @param listener
     */
    public static void addMessageListener(MessageListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        synchronized (instance.messagesLock) {
            instance.listenerSet.add(listener);
        }
    }

    /**
     * Try to connect to a device that is on range.
     * @param addr The device mac address
     * @param model The device model
     * @deprecated use {@link #connect(Device, boolean)} instead
     */
    @Deprecated
    public static void connectToMacAddr(String addr, DeviceModel model) {
        Objects.requireNonNull(addr, "The device mac address can't be null!");
        Objects.requireNonNull(model, "The device model can't be null!");
        // Always requests pairing and builds a BLE device from the model's value.
        connect(new Device(addr, model.getValue(), TransportType.BLE), true);
    }

    /**
     * Disconnect this device
     * @param device
     */
    public static void disconnect(Device device) {
        Objects.requireNonNull(device, "The device can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceConnectTask(instance, device, 3));
    }

    /**
     * Disconnect all devices
     */
    public static void disconnectAllDevices() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DiscoveryStartTask(instance, 1));
    }

    /**
     * Returns a copy of the currently connected devices.
     * @return
     */
    public static Map<String, Device> getConnectedDevices() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // Returns a copy, so callers may modify it without affecting the manager's map.
        return new HashMap<>(instance.getActiveUpdates());
    }

    /**
     * Return the current device status, CONNECTED or DISCONNECTED.
     * @param device
     * @return
     */
    public static ConnectionStatus getConnectionStatus(Device device) {
        // The device must not be null. Status is looked up by identifier in a fresh copy of the
        // connected map.
        if (ConnectivitySDK.getConnectedDevices().get(device.getIdentifier()) == null) {
            return ConnectionStatus.DISCONNECTED;
        }
        return ConnectionStatus.CONNECTED;
    }

    /**
     * Return the current discovery status.
     * @return
     */
    public static Status getDiscoveryStatus() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        return instance.getConnectionManager().getScanner().userRequestedStatus;
    }

    /**
     * Returns a list copy of the stored devices. Requires init, like the other calls.
     */
    public static List<Device> getSavedDevices() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        BleConnectionManager manager = instance.getConnectionManager();
        return new ArrayList<>(manager.getStoreController().getAllDevices(manager.context).values());
    }
    
    /**
     * Check if a device is busy.
     * @param device
     * @return
     */
    public synchronized static boolean isDeviceBusy(Device device) {
        ConnectivityManager2.getInstance();
        return LibAPI.isDeviceBusy(device.getIdentifier(), device.getModel());
    }

    /**
     * Remove a listener from the connection events.
     * @param listener
     */
    public static void removeConnectionListener(ConnectionListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        synchronized (instance.updatesLock) {
            instance.activeDevices.remove(listener);
        }
    }

    /**
     * Remove from the discovery list.
     * @param listener
     */
    public static void removeDiscoveryListener(DiscoveryListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        synchronized (instance.listenersLock) {
            instance.pendingDevices.remove(listener);
        }
    }

    public static void removeMessageListener(MessageListener listener) {
        Objects.requireNonNull(listener, "The listener can't be null!");
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        synchronized (instance.messagesLock) {
            instance.listenerSet.remove(listener);
        }
    }
    
    /**
     * Deletes all saved devices and removes their bonds with the OS.
     */
    public static void resetSDK() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        BleConnectionManager manager = instance.getConnectionManager();
         // Stored devices are deleted first. The returned map is then used to remove each device's
         // OS bond.
         Map<String, Device> deviceMap = manager.getStoreController().deleteAll(manager.context);
        for (Device device : deviceMap.values()) {
            // getRemoteDevice throws IllegalArgumentException for an identifier that is not a
            // valid Bluetooth address.
            BluetoothDevice remoteDevice = manager.getBluetoothAdapter().getRemoteDevice(device.getIdentifier());
            if (remoteDevice != null) {
                manager.requestRemoveBond(remoteDevice);
            }
        }
    }
    
    /**
     * Enable or disable the log on the SDK. This can be called at any time
     * during the SDK execution.
     * @param logEnabled true to enable the SDK logging
     */
    public synchronized static void setLogState(boolean logEnabled) {
            // Requires init, because the SDK's log flag is set while holding a lock on the manager
            // instance.
            synchronized (ConnectivityManager2.getInstance()) {
                sdk.core.SdkUtils.loggingEnabled = logEnabled;
            }
    }

    /**
     * Stop the discovery of devices on range.
     */
    public static void stopDiscovery() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // When discovery is already stopped, no stop task is queued. A task goes to the MAIN_OUT
        // executor instead.
        if(instance.getConnectionManager().getScanner().userRequestedStatus == Status.STOPPED) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(0, instance, null, null, null));
        } else {
            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DiscoveryAvailableTask(instance, 1));
        }

    }

    public static void startDiscovery(int mode) {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // Discovery starts through a permission check. The mode should be one of the
        // DISCOVERY_MODE constants.
        instance.checkPermissions(mode);
    }

    public static void startDiscovery() {
        ConnectivityManager2 instance = ConnectivityManager2.getInstance();
        // With no mode given, the balanced discovery mode is used.
        instance.checkPermissions(DISCOVERY_MODE_BALANCED);
    }
}

/*
 * Drives one BLE device's GATT connection and reports the outcome to a weakly held
 * BleConnectionManager. connect() posts a ConnectGattTask to the main looper. Connection-state
 * events reach onDisconnect or start service discovery through ConnectionStateTask, and
 * ConnectionTimeoutTask handles expired timers. The client's own status becomes STARTED only in
 * onClientConnect, which chooses between bonding and completing the connection. onClientDisconnect
 * chooses between clearing and reconnecting the device. The task classes read and replace gatt,
 * gattState and the timer fields directly.
 */
package app.ble.gatt;

import app.ble.events.BleEventTask;

import app.ble.events.BleConnectionManager;
import app.ble.events.ErrorNotifyTask;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pelbetro.connectivitysdk.SystemEventReceiver;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.Utils.LogType;


import app.calendar.CalendarHelpers;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BleGattClient extends BluetoothGattCallback {
    /**
     * Static, so the latest connect() on any client sets it for all of them. It is not passed to
     * connectGatt, because ConnectGattTask always passes false.
     */
    public static boolean autoConnect;

    public final Context context;
    public final BluetoothDevice device;
    /**
     * Set from connectGatt and nulled only by invalidateGatt, which a timeout task can run on
     * another thread, so users check it for null first.
     */
    public BluetoothGatt gatt;
    /**
     * Created on demand by getGattState and dropped by invalidateGatt, so the next attempt gets a
     * fresh object whose status starts at STOPPED.
     */
    public BleGattCallback gattState;
    public int retryCount;

    /**
     * A non-null discoveryTimeoutFuture makes ConnectionStateTask skip a new service discovery, so
     * the stop methods must null the futures.
     */
    public ScheduledFuture connectionTimeoutFuture = null;
    public ScheduledFuture discoveryTimeoutFuture = null;
    public ScheduledExecutorService connectionTimeoutExecutor = null;
    public ScheduledExecutorService discoveryExecutor = null;

    public Status status = Status.STOPPED;
    /**
     * While this is unset or its target has been collected, every manager call in this class is
     * skipped.
     */
    public WeakReference managerRef;

    public BleGattClient(final Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
        this.retryCount = 0;
    }

    /**
     * When the client is already STARTED, no GATT connection is made and only the bond-or-complete
     * logic runs again. When the adapter is off, the manager gets error code 1 at once. A timer
     * already running is only logged here; ConnectGattTask replaces it.
     */
    public final void connect(int timeoutSeconds, boolean autoConnect) {
        SdkUtils.log(BleGattClient.class.getSimpleName() + " connect - AutoConnect: false timeout: " + timeoutSeconds);
        BleGattClient.autoConnect = autoConnect;
        if (status == Status.STARTED) {
            onClientConnect();
            return;
        }
        SdkUtils.log(BleGattClient.class.getSimpleName() + " connectGatt");
        if (SdkUtils.isBluetoothEnabled()) {
            if (this.connectionTimeoutFuture != null) {
                SdkUtils.log("Error: Device already on connection process...");
            }
            new Handler(Looper.getMainLooper()).post(new ConnectGattTask(this, timeoutSeconds));
        } else {
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(1, "Adapter is off");
            status = Status.STOPPED;
            if (getManager() != null) {
                getManager().handleConnectFailure(this, error);
            }
        }
    }

    /**
     * cancel(false) drops a pending timeout but lets one that is already running finish. Calling
     * this twice is harmless.
     */
    public final void stopConnectionTimeout() {
        SdkUtils.log("connectionTimeoutStop");
        if (connectionTimeoutFuture != null) {
            connectionTimeoutFuture.cancel(false);
            connectionTimeoutFuture = null;
        }
        if (connectionTimeoutExecutor != null) {
            connectionTimeoutExecutor.shutdown();
            connectionTimeoutExecutor = null;
        }
    }

    /**
     * A client that never reached STARTED is closed, and a requested disconnection is reported at
     * once with a null error. Otherwise cleanup waits for STATE_DISCONNECTED. A STARTED client
     * whose gatt is null gets nothing.
     */
    public final void disconnect() {
        CalendarHelpers.logWithClassName(BleGattClient.class, " disconnect");
        if (status == Status.STOPPED) {
            invalidateGatt();
            onClientDisconnect(true, null);
        } else if (gatt != null) {
            // This must come before gatt.disconnect(). ConnectionStateTask treats a disconnection
            // as requested only when this status is STOPPED, and a requested one clears the device
            // instead of reconnecting it.
            getGattState().status = Status.STOPPED;
            gatt.disconnect();
        }
    }

    /**
     * This can block the caller for up to 60 seconds, or 120 if shutdownNow is needed. Nulling the
     * future lets the next STATE_CONNECTED start a discovery. discoveryExecutor keeps the
     * shut-down executor until ConnectionStateTask replaces it.
     */
    public final void stopDiscoveryTimeout() {
        SdkUtils.log("discoverServicesTimeoutStop");
        if (discoveryTimeoutFuture != null) {
            discoveryTimeoutFuture.cancel(false);
            discoveryTimeoutFuture = null;
        }
        if (discoveryExecutor != null) {
            SdkUtils.log("shutdownAndAwaitTermination");
            discoveryExecutor.shutdown(); // Disable new tasks from being submitted
            try {
                // Wait a while for existing tasks to terminate
                if (!discoveryExecutor.awaitTermination(60, TimeUnit.SECONDS)) {
                    discoveryExecutor.shutdownNow(); // Cancel currently executing tasks
                    // Wait a while for tasks to respond to being cancelled
                    if (!discoveryExecutor.awaitTermination(60, TimeUnit.SECONDS)) {
                        SdkUtils.log("Pool did not terminate");
                    }
                }
            } catch (InterruptedException ie) {
                discoveryExecutor.shutdownNow();
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    public final BleConnectionManager getManager() {
        if (managerRef == null) {
            return null;
        }
        return (BleConnectionManager) managerRef.get();
    }

    /**
     * The callback object holds only a weak reference back to this client, so it does not keep the
     * client alive.
     */
    public final BleGattCallback getGattState() {
        if (gattState == null) {
            BleGattCallback _gattState = gattState = new BleGattCallback();
            _gattState.device = device;
            _gattState.status = Status.STOPPED;
            _gattState.phyRetries = 0;
            _gattState.callbackRef = new WeakReference<>(this);
        }
        return gattState;
    }

    /**
     * This runs only when both gatt and gattState exist. It closes the GATT, unlinks and drops the
     * callback object, then sleeps 500 ms on the calling thread. Every exception is logged and
     * swallowed.
     */
    public final void invalidateGatt() {
        CalendarHelpers.logWithClassName(BleGattClient.class, " Invalidate GATT");
        try {
            // Checks if there is an available GATT instance
            if (gatt != null && gattState != null) {
                // This runs before close() because refreshServices returns early once gatt is
                // null.
                refreshServices();
                if (gatt == null) {
                    SdkUtils.log(BleGattClient.class.getSimpleName() + " GATT is NULL");
                    return;
                }
                SdkUtils.log(BleGattClient.class.getSimpleName() + " Closing GATT...");
                gatt.close();
                gattState.callbackRef = null;
                // A holder of the old callback object can no longer reach this client through
                // callbackRef.
                gattState.callbackRef = new WeakReference<>(null);
                gattState = null;
                gatt = null;
                SdkUtils.log(BleGattClient.class.getSimpleName() + " Waiting for gatt.close() ...");
                Thread.sleep(500);
            }
        } catch (Exception ex) {
            SdkUtils.log("Error invalidateGatt occurred!!");
        }
    }

    /**
     * Nothing happens beyond the status change unless the manager maps this MAC to a Device. When
     * createBond does start, this method does not complete the connection.
     */
    public final void onClientConnect() {
        status = Status.STARTED;
        if (getManager() != null) {
            BleConnectionManager manager = getManager();
            SdkUtils.log(BleConnectionManager.class.getSimpleName().concat(" onBLEClientConnect"));
            ConcurrentHashMap devices = manager.getMacToDeviceMap();
            BluetoothDevice bluetoothDevice = this.device;
            Device connectedDevice = (Device) devices.get(bluetoothDevice.getAddress());
            if (connectedDevice != null) {
                // Clearing both entries on every connect means a later unrequested drop
                // reconnects, unless the ignore entry is set again.
                manager.removeFirstConnectionFromMap(connectedDevice.getIdentifier());
                manager.removeIgnoreReconnectionFromMap(connectedDevice.getIdentifier());
                if (manager.isBonded(bluetoothDevice)) {
                    SdkUtils.log(LogType.DEBUG, "Device is already bonded.");
                    manager.onDeviceBonded(bluetoothDevice);
                } else if (manager.getStoreController().getAllDevices(manager.context).get(connectedDevice.getIdentifier()) == null) {
                    SdkUtils.log(LogType.DEBUG, "The device will not be saved. Bond will be ignored.");
                    manager.completeConnection(connectedDevice);
                } else {
                    SdkUtils.log("Create bond");
                    Device bondDevice = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
                    boolean bondStarted = false;
                    if (bondDevice != null) {
                        // The list lives on the manager and is filled once, by the first client to
                        // get here, with seven models that never get createBond.
                        if (manager.modelsWithoutBonding == null) {
                            (manager.modelsWithoutBonding = new ArrayList<>()).add(DeviceModel.CORE_HR);
                            manager.modelsWithoutBonding.add(DeviceModel.IRIS_HR);
                            manager.modelsWithoutBonding.add(DeviceModel.IRIS_X);
                            manager.modelsWithoutBonding.add(DeviceModel.CORE_SLIM_HR);
                            manager.modelsWithoutBonding.add(DeviceModel.X_SPEED);
                            manager.modelsWithoutBonding.add(DeviceModel.SMART_WORKOUT);
                            manager.modelsWithoutBonding.add(DeviceModel.SMART_BALANCE_BOARD);
                        }
                        if (!manager.modelsWithoutBonding.contains(bondDevice.getDeviceModel())) {
                            String manufacturer = Build.MANUFACTURER;
                            SdkUtils.log("Device name:" + manufacturer.toUpperCase());
                            // This is the phone's manufacturer, not the peripheral's. When it
                            // matches, bonding is skipped and the connection completes below.
                            if (!manufacturer.toUpperCase().equals("HUAWEI")) {
                                if (manager.bondedMacs == null) {
                                    manager.bondedMacs = new ConcurrentHashMap<>();
                                }
                                // An address already present, with either value, is not bonded
                                // again. For example, a second connect to the same MAC finds the
                                // FALSE stored on the first try, if it is still there, so
                                // bondStarted stays false and the connection completes.
                                if (manager.bondedMacs.get(bluetoothDevice.getAddress()) == null) {
                                    if (manager.bondedMacs == null) {
                                        manager.bondedMacs = new ConcurrentHashMap<>();
                                    }
                                    manager.bondedMacs.put(bluetoothDevice.getAddress(), Boolean.FALSE);
                                    SystemEventReceiver bondStateStore = manager.getBondReceiver();
                                    if (bluetoothDevice.getAddress() != null) {
                                        // true only means bonding was started, not that it
                                        // finished.
                                        bondStarted = bluetoothDevice.createBond();
                                        if (bondStarted) {
                                            // The device is recorded as bonded
                                            // as soon as createBond returns true.
                                            bondStateStore.getExtras().put(bluetoothDevice.getAddress(), BluetoothDevice.BOND_BONDED);
                                        }
                                    }
                                }
                            } else {
                                SdkUtils.log(LogType.DEBUG, "This device doesn't support bonding");
                            }
                        } else {
                            SdkUtils.log(LogType.DEBUG, "This device doesn't support bonding");
                        }
                    }
                    // This is reached for a missing Device or address, an excluded model, a
                    // matching manufacturer, an address already in bondedMacs, or createBond
                    // returning false.
                    if (!bondStarted) {
                        new com.pelbetro.connectivitysdk.Error(1010, "CreateBond failed");
                        SdkUtils.log(LogType.DEBUG, "Device Failed Bonding. Proceeding with the connection...");
                        Device fallbackDevice = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
                        if (fallbackDevice != null) {
                            manager.completeConnection(fallbackDevice);
                        }
                    }
                }
            }
        }
    }

    /**
     * A requested disconnection removes the bond, if the adapter lists one, and clears the device.
     * An unrequested one clears unstored devices, resets state when Bluetooth is not ready, and
     * otherwise reconnects unless an ignore entry existed.
     */
    public final void onClientDisconnect(boolean requested, com.pelbetro.connectivitysdk.Error error) {
        status = Status.STOPPED;
        if (getManager() != null) {
            BleConnectionManager manager = getManager();
            SdkUtils.log(BleConnectionManager.class.getSimpleName() + " onBLEClientDisconnect requested = " + requested);
            ConcurrentHashMap devices = manager.getMacToDeviceMap();
            BluetoothDevice bluetoothDevice = this.device;
            Device disconnectedDevice = (Device) devices.get(bluetoothDevice.getAddress());
            if (disconnectedDevice != null) {
                manager.removeFirstConnectionFromMap(disconnectedDevice.getIdentifier());
                boolean isToReconnect;
                // The entry is consumed here, so it suppresses one reconnection. For example, with
                // an entry present, the first unrequested drop logs "Reconnection ignored..." and
                // the next one reconnects.
                if (manager.getIgnoreReconnectionMap().get(disconnectedDevice.getIdentifier()) != null) {
                    manager.removeIgnoreReconnectionFromMap(disconnectedDevice.getIdentifier());
                    isToReconnect = false;
                } else {
                    isToReconnect = true;
                }
                if (requested) {
                    BluetoothDevice remoteDevice = manager.getBluetoothAdapter().getRemoteDevice(disconnectedDevice.getIdentifier());
                    if (remoteDevice != null && manager.getBluetoothAdapter().getBondedDevices().contains(remoteDevice)) {
                        manager.requestRemoveBond(remoteDevice);
                    } else {
                        SdkUtils.log("Failed convert device to BluetoothDevice");
                    }
                }
                // error is null when disconnect() reports a client that never started.
                manager.notifyDeviceDisconnected(disconnectedDevice, error);
                SdkUtils.log(BleConnectionManager.class.getSimpleName() + " processDisconnection requested:" + requested + " isToReconnect: " + isToReconnect);
                if (requested) {
                    manager.clearDevice(bluetoothDevice);
                } else {
                    SdkUtils.log(BleConnectionManager.class.getSimpleName().concat("Try to reconnect..."));
                    StoreController controller = manager.getStoreController();
                    String address = bluetoothDevice.getAddress();
                    Context managerContext = manager.context;
                    // Reconnection uses the stored Device looked up by address, not the one in the
                    // MAC map.
                    Device storedDevice = controller.getDevice(managerContext, address);
                    if (storedDevice == null) {
                        manager.clearDevice(bluetoothDevice);
                    } else if (!SdkUtils.isBluetoothReady(managerContext)) {
                        SdkUtils.log("Adapter off, ignore reconnection.");
                        manager.resetConnectionState();
                    } else if (isToReconnect) {
                        manager.reconnectDevice(storedDevice);
                    } else {
                        SdkUtils.log("Reconnection ignored...");
                    }
                }
            }
        }
    }

    /**
     * Unlike onDisconnect, this neither closes gatt nor stops any timer.
     */
    public final void reportError(com.pelbetro.connectivitysdk.Error error) {
        status = Status.STOPPED;
        if (getManager() != null) {
            getManager().handleConnectFailure(this, error);
        }
    }

    /**
     * Errors are posted to the executor registered as MAIN rather than delivered on the calling
     * thread. Nothing is sent when the manager is gone or has no Device for this MAC.
     */
    public final void dispatchError(String serviceUuid, String characteristicUuid, com.pelbetro.connectivitysdk.Error error) {
        if (getManager() != null) {
            Device eventDevice = getManager().getMacToDeviceMap().get(device.getAddress());
            if (eventDevice != null) {
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new ErrorNotifyTask(eventDevice, serviceUuid, characteristicUuid, error, 0));
            }
        }
    }

    /**
     * This is routed like dispatchError, but posts a BleEventTask with event code 7.
     */
    public final void dispatchCharacteristicEvent(String serviceUuid, String characteristicUuid) {
        if (getManager() != null) {
            BleConnectionManager manager = getManager();
            BluetoothDevice bluetoothDevice = this.device;
            if (bluetoothDevice != null) {
                Device eventDevice = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
                if (eventDevice != null) {
                    ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new BleEventTask(7, eventDevice, serviceUuid, characteristicUuid, false));
                }
            }
        }
    }

    /**
     * Timers are stopped before the close, so a pending timeout cannot close the GATT again or
     * report a second failure. Error code 5 is passed even for a requested disconnection.
     */
    public final void onDisconnect(int statusCode, boolean requested) {
        SdkUtils.log(BleGattClient.class.getSimpleName() + " onDisconnect Status code:" + statusCode + " getStatus:" + status.name());
        stopConnectionTimeout();
        stopDiscoveryTimeout();
        invalidateGatt();
        onClientDisconnect(requested, new com.pelbetro.connectivitysdk.Error(5, "The connection with the device was lost"));
    }

    /**
     * Invokes a public no-argument method named refresh, if the runtime GATT class has one. Any
     * exception is only logged.
     */
    public final void refreshServices() {
        CalendarHelpers.logWithClassName(BleGattClient.class, " refreshServices");
        if (gatt == null) {
            return;
        }
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            localMethod.invoke(gatt);
        } catch (Exception e) {
            SdkUtils.log("Exception: " + e.toString());
        }
    }

    /**
     * The steps run in order: local notification, then the descriptor value, then the write to the
     * peripheral. The first failure dispatches code -1 and stops. A true writeDescriptor only
     * means the write was queued; its outcome arrives later in the GATT callback.
     */
    public final void enableNotifications(BluetoothGattService serviceUuid, BluetoothGattCharacteristic characteristicUuid, byte[] notificationValue) {
        BluetoothGatt bluetoothGatt = gatt;
        if (bluetoothGatt == null) {
            return;
        }

        if (!bluetoothGatt.setCharacteristicNotification(characteristicUuid, true)) { // Enabled locally
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(-1, "Failed to set characteristic notification");
            dispatchError(serviceUuid.getUuid().toString(), characteristicUuid.getUuid().toString(), error);
            return;
        }
        // Client Characteristic Configuration descriptor
        BluetoothGattDescriptor descriptor = characteristicUuid.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));

        if (descriptor == null) {
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(-1, "Failed to get the descriptor");
            dispatchError(serviceUuid.getUuid().toString(), characteristicUuid.getUuid().toString(), error);
            return;
        }
        // Enable remote notifications
        if (!descriptor.setValue(notificationValue)) {
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(-1, "Failed to set the descriptor notification.");
            dispatchError(serviceUuid.getUuid().toString(), characteristicUuid.getUuid().toString(), error);
            return;
        }
        // gatt is read again because a timeout task on another thread can invalidate it between
        // the steps above. A null here ends with no error.
        bluetoothGatt = gatt;
        if (bluetoothGatt == null) {
            return;
        }
        if (!bluetoothGatt.writeDescriptor(descriptor)) {
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(-1, "Failed to write on the descriptor.");
            dispatchError(serviceUuid.getUuid().toString(), characteristicUuid.getUuid().toString(), error);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int gattStatus) {
        SdkUtils.log(BleGattClient.class.getSimpleName() + " onMtuChanged " + gattStatus + " MTU:" + mtu);
    }

    /**
     * Nothing is written or subscribed here; this only dispatches the characteristic event for
     * this service and characteristic.
     */
    public final void subscribeWriteCharacteristic(BluetoothGattService service, BluetoothGattCharacteristic characteristic) {
        SdkUtils.log(BleGattClient.class.getSimpleName().concat(" subscribeWriteCharacteristic"));
        dispatchCharacteristicEvent(service.getUuid().toString(), characteristic.getUuid().toString());
    }

}

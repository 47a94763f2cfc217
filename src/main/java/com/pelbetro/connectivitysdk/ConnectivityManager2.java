/*
 * Central hub between callers, the native bridge and the BLE and firmware layers: it receives
 * connection, message and firmware-update callbacks and relays each to listeners through executors
 * from ExecutorRegistry, with listener notifications going out on the single-thread MAIN_OUT
 * executor. Outgoing messages are tracked by id in the messages, listeners, devicesByMessageId and
 * timeouts maps, all guarded by messagesLock. trackMessage adds an entry and starts its timeout;
 * the delivery, error and completion callbacks cancel the timeout and clear the entry; the sent
 * callback only restarts the timer. The constructor publishes a single shared instance returned by
 * getInstance, and collaborators and maps are created on first access.
 */
package com.pelbetro.connectivitysdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.ble.events.BleConnectionManager;
import app.ble.events.ConnectionListener2;
import app.firmware2.DeviceUpdateCallback;
import app.firmware2.FirmwareUpdateController;
import runner.IntArgumentTask;
import tasks.DelayedTask;
import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPIListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.MessageUpdateFirmware;
import com.pelbetro.connectivitysdk.Utils.LogType;

import sdk.core.ExecutorRegistry;
import app.ble.events.BleEventTask;
import sdk.core.SdkUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConnectivityManager2 implements ConnectionListener2, LibAPIListener, DeviceUpdateCallback {
    /**
     * Request types in this list get a 16-second timeout in scheduleTimeout.
     */
    public static final DeviceArrayList heartRateRequests;
    /**
     * Request types in this list get a 90-second timeout in scheduleTimeout.
     */
    public static final DeviceArrayList sportsRequests;
    /**
     * Incoming message types that, besides normal delivery, start a MessageTimeoutTask of kind 1
     * on the MAIN executor in onMessageReceived.
     */
    public static final DeviceArrayList activityMessages;
    /**
     * Set by the first constructor call and returned by getInstance; null until then.
     */
    public static ConnectivityManager2 instance;
    /**
     * Message id to the ScheduledFuture of its pending timeout; an id has at most one entry, since
     * scheduleTimeout skips ids already present.
     */
    public HashMap timeouts;
    public HashMap messages;
    public HashMap listeners;
    public Context context;
    public FirmwareUpdateController updateManager;
    public BleConnectionManager connectionManager;
    /**
     * Source of message ids; see nextMessageId for the wrap rule.
     */
    public int messageCounter;
    public HashMap devicesByMessageId;
    /**
     * Device identifier to a WeakReference of the DeviceUpdateCallback given to updateFirmware, so
     * registering does not stop the callback from being garbage collected; progress and connect
     * events look it up here.
     */
    public ConcurrentHashMap updateListenerMap;
    /**
     * Read by updateFirmware and DeviceTask by device identifier; a non-null entry means an update
     * is treated as active for that device.
     */
    public ConcurrentHashMap activeUpdates;
    public final HashSet pendingDevices = new HashSet();
    public final HashSet activeDevices = new HashSet();
    /**
     * Only its size is read here: an empty set makes onMessageReceived drop incoming messages.
     */
    public final HashSet listenerSet = new HashSet();
    /**
     * Guards messages, listeners, devicesByMessageId and timeouts; Java monitors are reentrant, so
     * the getters can take it again while a caller already holds it.
     */
    public final Object messagesLock = new Object();
    public final Object listenersLock = new Object();
    public final Object updatesLock = new Object();

    static {
        DeviceArrayList heartList = new DeviceArrayList();
        heartList.add(MessageType.REQUEST_HEART_RATE_ACTIVITY);
        heartList.add(MessageType.REQUEST_STEPS_ACTIVITY);
        heartList.add(MessageType.REQUEST_SLEEP_ACTIVITY);
        heartRateRequests = heartList;

        DeviceArrayList sportsList = new DeviceArrayList();
        sportsList.add(MessageType.REQUEST_SPORTS_ACTIVITY);
        sportsRequests = sportsList;

        DeviceArrayList activityList = new DeviceArrayList();
        activityList.add(MessageType.HEART_RATE_ACTIVITY);
        activityList.add(MessageType.STEPS_ACTIVITY);
        activityList.add(MessageType.SLEEP_ACTIVITY);
        activityList.add(MessageType.SPORTS_ACTIVITY);
        activityMessages = activityList;

        instance = null;
    }

    /**
     * Only the first construction sets the context, queues a task on the MAIN executor, registers
     * with LibAPI as its listener and publishes itself as the instance; any later construction
     * returns at once with these fields unset.
     */
    public ConnectivityManager2(Context context) {
        if (instance != null) {
            return;
        }
        this.context = context;
        this.messageCounter = 0;

        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new androidx.camera.camera2.internal.e_2(2));
        LibAPI.setAPIListener(this);
        instance = this;
    }

    /**
     * Throws a RuntimeException until a ConnectivityManager2 has been constructed; it never
     * creates one itself.
     */
    public static synchronized ConnectivityManager2 getInstance() {
        ConnectivityManager2 instance2 = instance;
        if (instance2 == null) {
            throw new RuntimeException("The init method should be called first.");
        }
        return instance2;
    }

    @Override
    public final void onMessageReceived(String mac, final Message message) {
        // Activity data messages get this extra MessageTimeoutTask before the device lookup, so it
        // runs even when the message is dropped below.
        if (activityMessages.contains(message.getMessageType())) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new MessageTimeoutTask(this, message, 1));
        }
        // The sender is resolved by MAC address through the connection manager; messages from
        // unknown MACs are logged and dropped.
        final Device device = getConnectionManager().getMacToDeviceMap().get(mac);
        if (device == null) {
            SdkUtils.log(LogType.DEBUG, "Message received ignored. Device not found.");
            return;
        }
        if (listenerSet.size() == 0) {
            SdkUtils.log(LogType.DEBUG, "Message received ignored. Listeners list are empty");
        } else {
            SdkUtils.logUnknown(ConnectivityManager2.class.getSimpleName() + " notifyMessageReceived messageId=" + message.getMessageId());
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(4, this, device, null, message));
        }
    }

    /**
     * Notifies at once through a DeviceConnectTask of kind 2, then after 15 seconds runs
     * DeviceTask kind 0, which calls recoverConnections only if no firmware update is active for
     * the device.
     */
    @Override
    public final void onDeviceDisconnected(final Device device) {
        ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DeviceConnectTask(this, device, 2));
        SdkUtils.log(LogType.DEBUG, "onFirmwareUpdateCompleted");
        ExecutorRegistry.getScheduledExecutor("MAIN_OUT").schedule(new DeviceTask(this, device, 0), 15, TimeUnit.SECONDS);
    }

    /**
     * Forwarded through DeviceTask kind 1 to the device's registered update callback, if that
     * callback is still reachable.
     */
    @Override
    public final void onDeviceConnected(final Device device) {
        SdkUtils.log(LogType.DEBUG, "onFirmwareUpdateStarted");
        ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DeviceTask(this, device, 1));
    }

    /**
     * A delivery status ends tracking of the message: under messagesLock its timeout is cancelled
     * and all its entries removed before the listener is told through ListenerTask kind 1, so a
     * repeat status for the same id finds no listener and is only logged.
     */
    @Override
    public final void onStatusReceived(int messageId, String deviceId) {
        SdkUtils.logUnknown(ConnectivityManager2.class.getSimpleName() + " onMessageDelivered " + messageId + " deviceId=" + deviceId);
        final EventListener listener;
        final Message message;
        synchronized (messagesLock) {
            listener = (EventListener) getListeners().get(messageId);
            message = (Message) getMessages().get(messageId);
            cancelTimeout(message);
            clearMessage(messageId);
        }
        if (message != null && listener != null) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(1, this, listener, null, message));
        } else {
            SdkUtils.log(LogType.DEBUG, "Message delivered ignored. Listener is null");
        }
    }

    /**
     * Reports the failure at once through DeviceDisconnectTask kind 2, then after 15 seconds runs
     * a DeviceConnectTask of kind 1 for the same device.
     */
    @Override
    public final void onConnectionFailed(final Device device, final Error error) {
        ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DeviceDisconnectTask(this, device, error, 2));
        SdkUtils.log(LogType.DEBUG, "onFirmwareUpdateFailed");
        ExecutorRegistry.getScheduledExecutor("MAIN_OUT").schedule(new DeviceConnectTask(this, device, 1), 15, TimeUnit.SECONDS);
    }

    /**
     * A sent notification keeps the message tracked: the listener hears of it through ListenerTask
     * kind 3, and the timeout is restarted for its full length, counted from now.
     */
    @Override
    public final void onConnectionStateChanged(int messageId) {
        SdkUtils.logUnknown(ConnectivityManager2.class.getSimpleName() + " onDataSent " + messageId);
        final Message message;
        final EventListener listener;
        synchronized (messagesLock) {
            message = (Message) getMessages().get(messageId);
            listener = (EventListener) getListeners().get(messageId);
        }
        if (message != null && listener != null) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(3, this, listener, null, message));
            synchronized (messagesLock) {
                // cancelTimeout returns true only if a timeout was pending, so a message whose
                // timeout is already gone gets no new one. Example: a SET_AGPS message reported
                // sent 100 seconds after tracking has its timer cancelled and rescheduled, now
                // expiring 180 seconds from this point.
                if (cancelTimeout(message)) {
                    scheduleTimeout(message);
                }
            }
        } else {
            SdkUtils.log(LogType.DEBUG, "Message sent ignored. Listener is null");
        }
    }

    /**
     * Ends tracking the same way as onStatusReceived; the listener gets onFailDelivering through
     * ListenerNotifier's default kind.
     */
    @Override
    public final void onErrorReceived(int messageId, final Error error) {
        final EventListener listener;
        final Message message;
        synchronized (messagesLock) {
            listener = (EventListener) getListeners().get(messageId);
            message = (Message) getMessages().get(messageId);
            cancelTimeout(message);
            clearMessage(messageId);
        }
        if (message != null && listener != null) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerNotifier(listener, message, error, 2));
        } else {
            SdkUtils.log(LogType.DEBUG, "Message fail delivering ignored. Listener is null");
        }
    }

    /**
     * Progress values are passed unchanged to a FirmwareProgressTask on MAIN_OUT, which hands them
     * to the device's update callback.
     */
    @Override
    public final void onStatusChanged(final Device device, final int stage, final float progress, final float maxProgress, final int x, final int y) {
        SdkUtils.log(LogType.DEBUG, "onFirmwareUpdateProgressChanged");
        ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new FirmwareProgressTask(this, device, stage, progress, maxProgress, x, y));
    }

    /**
     * Ends tracking of the message; success selects ListenerNotifier kind 1 (onFailedSending) and
     * failure kind 0 (onNotSupported), both receiving the same error argument.
     */
    @Override
    public final void onRequestCompleted(int messageId, boolean success, Error error) {
        SdkUtils.logUnknown(ConnectivityManager2.class.getSimpleName() + " onDataFailSending " + messageId);
        Message message;
        EventListener listener;
        synchronized (messagesLock) {
            message = (Message) getMessages().get(messageId);
            listener = (EventListener) getListeners().get(messageId);
            cancelTimeout(message);
            clearMessage(messageId);
        }
        if (message != null && listener != null) {
            if (!success) {
                ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerNotifier(listener, message, error, 0));
            } else {
                ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerNotifier(listener, message, error, 1));
            }
        } else {
            SdkUtils.log(LogType.DEBUG, "Message fail sending ignored. Listener is null");
        }
    }

    /**
     * Returns true only when a pending future existed for the message id; that future is cancelled
     * with interruption allowed and removed. A null message or an untracked id gives false with no
     * change.
     */
    public final boolean cancelTimeout(Message message) {
        if (message == null) {
            return false;
        }
        synchronized (messagesLock) {
            ScheduledFuture future = (ScheduledFuture) getTimeouts().get(message.getMessageId());
            if (future == null) {
                return false;
            }
            future.cancel(true);
            getTimeouts().remove(Integer.valueOf(message.getMessageId()));
            return true;
        }
    }

    /**
     * Synchronized on this, not messagesLock, so concurrent callers get distinct ids. Ids run from
     * 0 to Integer.MAX_VALUE - 1 and then wrap: with the counter at MAX_VALUE - 1 the call returns
     * MAX_VALUE - 1, and the next call resets to 0 and returns 0.
     */
    public final synchronized int nextMessageId() {
        int id;
        if (this.messageCounter == Integer.MAX_VALUE) {
            this.messageCounter = 0;
        }
        id = this.messageCounter++;
        SdkUtils.logUnknown("generated message = " + Integer.toString(id));
        return id;
    }

    /**
     * Created on first use and given a WeakReference to this manager as its listener, so the
     * connection manager does not keep this object reachable.
     */
    public final BleConnectionManager getConnectionManager() {
        if (this.connectionManager == null) {
            BleConnectionManager manager = new BleConnectionManager(this.context);
            this.connectionManager = manager;
            manager.listenerRef = new WeakReference(this);
        }
        return this.connectionManager;
    }

    public final ConcurrentHashMap getActiveUpdates() {
        if (this.activeUpdates == null) {
            this.activeUpdates = new ConcurrentHashMap();
        }
        return this.activeUpdates;
    }

    public final HashMap getListeners() {
        synchronized (messagesLock) {
            if (this.listeners == null) {
                this.listeners = new HashMap();
            }
            return this.listeners;
        }
    }

    /**
     * Created on first use with the shared context and a WeakReference back to this manager as its
     * callback.
     */
    public final FirmwareUpdateController getUpdateManager() {
        if (this.updateManager == null) {
            Context ctx = this.context;
            FirmwareUpdateController updateManager = new FirmwareUpdateController();
            updateManager.context = ctx;
            updateManager.listener = new WeakReference(this);
            this.updateManager = updateManager;
        }
        return this.updateManager;
    }

    public final HashMap getMessages() {
        synchronized (messagesLock) {
            if (this.messages == null) {
                this.messages = new HashMap();
            }
            return this.messages;
        }
    }

    public final HashMap getTimeouts() {
        synchronized (messagesLock) {
            if (this.timeouts == null) {
                this.timeouts = new HashMap();
            }
            return this.timeouts;
        }
    }

    public final ConcurrentHashMap getUpdateListenerMap() {
        if (this.updateListenerMap == null) {
            this.updateListenerMap = new ConcurrentHashMap();
        }
        return this.updateListenerMap;
    }

    /**
     * Errors not tied to a message go to listeners through ListenerTask kind 2 on MAIN_OUT.
     */
    public final void notifyError(final Error error) {
        ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(2, this, null, null, error));
    }

    /**
     * Removes the id from messages, devicesByMessageId and listeners but not from timeouts;
     * callers cancel the timeout first through cancelTimeout. Removing an absent id changes
     * nothing.
     */
    public final void clearMessage(int messageId) {
        synchronized (messagesLock) {
            getMessages().remove(Integer.valueOf(messageId));
            if (this.devicesByMessageId == null) {
                this.devicesByMessageId = new HashMap();
            }
            this.devicesByMessageId.remove(Integer.valueOf(messageId));
            getListeners().remove(Integer.valueOf(messageId));
        }
    }

    /**
     * Unbonds bonded devices that look like supported hardware but are unknown to the store. Needs
     * the Bluetooth connect permission; without it error 100 is reported and nothing else happens.
     */
    public final void checkBondedDevices() {
        if (!SdkUtils.hasBluetoothConnectPermission(this.context)) {
            notifyError(new Error(100, "The Bluetooth connect permission must be added to the manifest."));
            return;
        }
        Set bondedDevices = getConnectionManager().getBluetoothAdapter().getBondedDevices();
        HashMap hashMap = new HashMap();
        Iterator iterator = bondedDevices.iterator();
        while (iterator.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) iterator.next();
            if (bluetoothDevice.getName() != null) {
                SdkUtils.logUnknown("Bonded device: " + bluetoothDevice.getName());
            }
            // Unnamed devices cannot be matched against model values, so they are skipped.
            if (bluetoothDevice.getName() == null) {
                continue;
            }
            DeviceModel[] values = DeviceModel.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                // A device qualifies when its name equals any DeviceModel value ignoring case;
                // candidates are keyed by address, so one address yields one entry.
                if (values[i].getValue().equalsIgnoreCase(bluetoothDevice.getName())) {
                    hashMap.put(bluetoothDevice.getAddress(), bluetoothDevice);
                    break;
                }
                i++;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            BluetoothDevice bluetoothDevice2 = (BluetoothDevice) entry.getValue();
            if (bluetoothDevice2 != null && bluetoothDevice2.getName() != null && bluetoothDevice2.getAddress() != null) {
                BleConnectionManager connectionManager = getConnectionManager();
                Map allDevices = connectionManager.getStoreController().getAllDevices(connectionManager.context);
                Object stored = allDevices.get(bluetoothDevice2.getAddress());
                // Example: a bonded device whose name matches a model value but whose address has
                // no stored entry gets a bond removal request; one found in the store stays
                // bonded.
                if (stored == null) {
                    getConnectionManager().requestRemoveBond(bluetoothDevice2);
                    SdkUtils.log(LogType.DEBUG, "Request to unbound Pelbetro device not found on SDK. Name = " + bluetoothDevice2.getName());
                }
            }
        }
    }

    /**
     * Registers a message under its id: the timeout is started first, then the message, its device
     * and the listener are stored, all under messagesLock, so a callback taking the same lock
     * never sees the id half registered.
     */
    public final void trackMessage(Message message, Device device, EventListener listener) {
        synchronized (messagesLock) {
            scheduleTimeout(message);
            getMessages().put(message.getMessageId(), message);
            if (this.devicesByMessageId == null) {
                this.devicesByMessageId = new HashMap();
            }
            this.devicesByMessageId.put(message.getMessageId(), device);
            getListeners().put(message.getMessageId(), listener);
        }
    }

    /**
     * Reports at most one missing permission through notifyError and then continues either way. On
     * API level 31 and above the scan and then the connect permission are checked; below it,
     * coarse location and then the legacy Bluetooth permission.
     */
    public final void checkPermissions(int requestId) {
        Context ctx = this.context;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.S) {
            if (sdk >= Build.VERSION_CODES.S && ctx.checkSelfPermission("android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                notifyError(new Error(100, "The Bluetooth Scan permission must be added to the manifest."));
            } else if (!SdkUtils.hasBluetoothConnectPermission(ctx)) {
                notifyError(new Error(100, "The Bluetooth connect permission must be added to the manifest."));
            }
        } else if (ctx.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            notifyError(new Error(100, "The access coarse location permission must be added to the manifest."));
        } else if (ctx.checkSelfPermission("android.permission.BLUETOOTH") != PackageManager.PERMISSION_GRANTED) {
            notifyError(new Error(100, "The Bluetooth permission must be added to the manifest."));
        }

        // If the scanner already reports STARTED, a DiscoveryStartTask of kind 0 runs on MAIN_OUT;
        // otherwise requestId is passed to an IntArgumentTask of kind 3 on MAIN.
        if (getConnectionManager().getScanner().status == Status.STARTED) {
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DiscoveryStartTask(this, 0));
        } else {
            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new IntArgumentTask(requestId, 3, this));
        }
    }

    /**
     * Refuses with error -1 while the update manager holds a controller for the device. Otherwise
     * the callback replaces any earlier one for the device identifier, held weakly, before the
     * file check, so it is registered even when a missing file leads to error 4000 through
     * DeviceDisconnectTask kind 2.
     */
    public final void updateFirmware(final Device device, String filePath, final DeviceUpdateCallback callback) {
        HashMap controllers = getUpdateManager().getControllers();
        boolean updateInProgress = controllers.get(device.getIdentifier()) != null;

        if (updateInProgress) {
            Error error = new Error(-1, "Update is running");
            ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new ListenerTask(5, this, callback, device, error));
        } else {
            ConcurrentHashMap hashMap = getUpdateListenerMap();
            hashMap.put(device.getIdentifier(), new WeakReference(callback));

            File file = new File(filePath);
            if (!file.exists()) {
                final Error error = new Error(4000, "The specified file doesn't exist.");
                ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DeviceDisconnectTask(this, device, error, 2));
            } else {
                int messageId = nextMessageId();
                final MessageUpdateFirmware message = new MessageUpdateFirmware(messageId, filePath);
                final boolean isRunning;

                // isRunning is true only when activeUpdates has an entry for the device and its
                // model is UBIQ_HR, IRIS_X, SMART_WORKOUT or SCORE; with no active entry it is
                // false for every model.
                if (getActiveUpdates().get(device.getIdentifier()) == null) {
                    isRunning = false;
                } else {
                    isRunning = device.getDeviceModel() == DeviceModel.UBIQ_HR
                            || device.getDeviceModel() == DeviceModel.IRIS_X
                            || device.getDeviceModel() == DeviceModel.SMART_WORKOUT
                            || device.getDeviceModel() == DeviceModel.SCORE;
                }
                // In that case the message is tracked with the update manager as its listener,
                // which starts its timeout, and a BleEventTask of kind 8 carrying it runs on MAIN.
                if (isRunning) {
                    trackMessage(message, device, getUpdateManager());
                    ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new BleEventTask(8, device, message, null, false));
                }

                BleConnectionManager bleConnectionManager = getConnectionManager();
                Map deviceMap = bleConnectionManager.getDeviceToBluetoothDeviceMap();
                // Null when the identifier has no mapped BluetoothDevice; it is passed on as
                // found.
                final BluetoothDevice bluetoothDevice = (BluetoothDevice) deviceMap.get(device.getIdentifier());


                BleConnectionManager mgr = getConnectionManager();
                Map ignoreMap = mgr.getIgnoreReconnectionMap();
                SdkUtils.logUnknown("ignoreReconnection");
                // The device goes into the ignore-reconnection map before the update starts, on
                // both paths below.
                ignoreMap.put(device.getIdentifier(), device);

                // Example: an IRIS_X with an active update takes the else branch and starts at
                // once; a SMART_WORKOUT in the same state, or any device with no active update,
                // goes through a DelayedTask of kind 7 after 1 second.
                if (!isRunning || device.getDeviceModel() == DeviceModel.SMART_WORKOUT || device.getDeviceModel() == DeviceModel.SMART_REFLEX_POD || device.getDeviceModel() == DeviceModel.SMART_PRO_HOOK || device.getDeviceModel() == DeviceModel.SMART_BALANCE_BOARD || device.getDeviceModel() == DeviceModel.SMART_BALANCE_BAR) {
                    ExecutorRegistry.getScheduledExecutor("MAIN_OUT").schedule(new DelayedTask(this, device, message, bluetoothDevice, 7), 1, TimeUnit.SECONDS);
                } else {
                    getUpdateManager().startFirmwareUpdate(device, message, false, bluetoothDevice);
                }

            }
        }
    }

    /**
     * Timeouts in seconds: 16 for heart-rate request types, 90 for sports, 180 for SET_AGPS, 20
     * for SET_DEVICE_SETTINGS and 12 for every other type. Example: REQUEST_SLEEP_ACTIVITY is in
     * heartRateRequests, so it expires after 16 seconds.
     */
    public final void scheduleTimeout(final Message message) {
        int delay;
        if (heartRateRequests.contains(message.getMessageType())) {
            delay = 16;
        } else if (sportsRequests.contains(message.getMessageType())) {
            delay = 90;
        } else if (message.getMessageType() == MessageType.SET_AGPS) {
            delay = 180;
        } else {
            delay = message.getMessageType() == MessageType.SET_DEVICE_SETTINGS ? 20 : 12;
        }
        synchronized (messagesLock) {
            ScheduledFuture list = (ScheduledFuture) getTimeouts().get(message.getMessageId());
            // An id that already has a timeout keeps it; a second call neither adds another future
            // nor restarts the first.
            if (list != null) {
                return;
            }
            // When it fires, a MessageTimeoutTask of kind 2 runs on the MAIN_OUT scheduled
            // executor.
            ScheduledFuture future = ExecutorRegistry.getScheduledExecutor("MAIN_OUT").schedule(new MessageTimeoutTask(this, message, 2), delay, TimeUnit.SECONDS);
            HashMap map = getTimeouts();
            map.put(message.getMessageId(), future);
        }
    }
}

/*
 * Runs one deferred callback chosen by an integer kind. It can deliver a read BLE characteristic
 * value towards the device's data listeners, fan discovery or message events out to registered
 * listeners, report a connection failure to an update callback, or relay a firmware upgrade state
 * change or response. The two object constructors fill owner, first and second in different
 * orders, so the constructor used decides which field holds what. run() casts each field to the
 * type its kind expects.
 */
package app.runner;

import app.ble.events.BleConnectionManager;
import app.ble.events.DataNotifyTask;
import app.ble.gatt.BleGattCallback;
import app.ble.gatt.BleGattClient;
import app.firmware2.DeviceUpdateCallback;
import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import com.google.android.gms.measurement.internal.zzin$zza;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DiscoveryListener;
import com.pelbetro.connectivitysdk.MessageListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Utils.LogType;

import java.util.HashSet;

import android.bluetooth.BluetoothGattCharacteristic;
import app.di.UpgradeCallbackRelay;
import app.firmware.FirmwareUpgradeController;
import dfu.UpgradeResponse;
import upgrade.UpgradeConfig;
import io.runtime.mcumgr.dfu.FirmwareUpgradeManager;

/**
 * One Runnable serves many unrelated jobs: kind picks the branch in run(), and first, second and
 * owner hold different types for each kind, so a kind must be built with the matching argument
 * order and types.
 * Kinds 0, 2 to 13 and 17 to 20, which nothing in the program builds (library runnables R8 had
 * merged here: WorkManager's constraint proxy, the measurement and crash reporting SDKs, RxJava
 * and RxAndroidBle's operation queue), were moved to UnbuiltTaskRunner with their constructors and
 * helpers. Kinds 21 and 22 (mcumgr's upgrade callbacks, posted to the main thread by
 * app.di.UpgradeCallbackRelay) stay.
 */
public final class TaskRunner implements Runnable {
    /**
     * Fixed at construction. Any value other than 1, 14, 15, 16 and 21 reaches the default branch,
     * which handles it as an upgrade response.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object owner;

    /**
     * Leaves owner, first and second null, so they must be assigned before run() reaches a branch
     * that casts them.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Stores obj as owner, obj2 as first and obj3 as second. For example, kind 14 takes the
     * connectivity manager, the found device and its byte array in that order.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The boolean only selects this overload, where the third object becomes owner. This fits kind
     * 16: update callback, device, then error.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.owner = obj3;
    }

    // Forwards a firmware upgrade state transition
    private void notifyStateChanged() {
        ((FirmwareUpgradeController) ((UpgradeCallbackRelay) this.owner).secondary).engine
                .onStateTransition((FirmwareUpgradeManager.State) this.first, (FirmwareUpgradeManager.State) this.second);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // Owner is the GATT callback, first the characteristic and second the bytes read.
                // The hex log runs before the manager check, so reads are logged even with no
                // manager.
                BleGattCallback gattCallback = (BleGattCallback) this.owner;
                if (BleGattCallback.getCallback(gattCallback) != null) {
                    BleGattClient bleGattClient = (BleGattClient) BleGattCallback.getCallback(gattCallback);
                    LogType type = LogType.DEBUG;
                    byte[] bArr = (byte[]) this.second;
                    SdkUtils.log(type, "SDK - Read: ".concat(SdkUtils.toHex(bArr)));
                    if (bleGattClient.getManager() != null) {
                        BleConnectionManager manager = bleGattClient.getManager();
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.first;
                        String string = bluetoothGattCharacteristic.getUuid().toString();
                        String string2 = bluetoothGattCharacteristic.getUuid().toString();
                        SdkUtils.log(BleConnectionManager.class.getSimpleName() + " onBLEClientDataReceived");
                        // The device is found by the client's MAC address, and an unknown address
                        // drops the data without notice.
                        Device device = (Device) manager.getMacToDeviceMap().get(bleGattClient.device.getAddress());
                        if (device != null) {
                            // Delivery is queued on the executor named "MAIN", so data
                            // notifications leave this thread.
                            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DataNotifyTask(device, string, string2, bArr, 0));
                        }
                    }
                }
                return;
            }
            case 14: {
                HashSet hashSet;
                // Copies the set while holding the lock, then calls listeners outside it. Listener
                // code can then add or remove listeners without altering the set being iterated,
                // and never runs while the lock is held. Null entries are skipped.
                synchronized (((ConnectivityManager2) this.owner).listenersLock) {
                    HashSet listeners = ((ConnectivityManager2) this.owner).pendingDevices;
                    hashSet = new HashSet<>(listeners);
                }
                for (DiscoveryListener discoveryListener : (HashSet<DiscoveryListener>) hashSet) {
                    if (discoveryListener != null) {
                        discoveryListener.onDiscoveryDeviceFound((Device) this.first, (byte[]) this.second);
                    }
                }
                return;
            }
            case 15: {
                HashSet hashSet2;
                // Same copy-then-notify pattern, with messagesLock guarding listenerSet.
                synchronized (((ConnectivityManager2) this.owner).messagesLock) {
                    HashSet listeners = ((ConnectivityManager2) this.owner).listenerSet;
                    hashSet2 = new HashSet<>(listeners);
                }
                for (MessageListener messageListener : (HashSet<MessageListener>) hashSet2) {
                    if (messageListener != null) {
                        messageListener.onMessageReceived((Device) this.first, (Message) this.second);
                    }
                }
                return;
            }
            case 16: {
                DeviceUpdateCallback deviceUpdateCallback = (DeviceUpdateCallback) this.first;
                // A null callback means nobody awaits the failure, so the task ends without
                // effect.
                if (deviceUpdateCallback != null) {
                    deviceUpdateCallback.onConnectionFailed((Device) this.second, (com.pelbetro.connectivitysdk.Error) this.owner);
                }
                return;
            }
            case 21:
                // Passes first as the earlier state and second as the new one, in that order.
                notifyStateChanged();
                return;
            case 22:
            default:
                ((UpgradeConfig) ((UpgradeCallbackRelay) this.owner).secondary).listener.onResponse((FirmwareUpgradeManager.State) this.first, (UpgradeResponse) this.second);
                return;
        }
    }
}

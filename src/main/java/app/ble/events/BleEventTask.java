/*
 * Carries out one step of the BLE transport when an executor runs it. The kind fixed at
 * construction picks a branch in run, which casts the untyped operand fields back to the types
 * that kind expects. Scan results are filtered, registered with the BleConnectionManager and then
 * either connected or announced to the listener. DFU, adapter-state and scan-stop steps act on
 * FirmwareUpdater and StateChangeReceiver. Reads, subscriptions and failures are passed on, often
 * by posting a further task to the MAIN, MAIN_OUT or BLE single-thread executors. A subscribe that
 * cannot find its client comes back into this class as a kind 9 task.
 */
package app.ble.events;

import app.ble.BleDiscovery;
import app.ble.gatt.BleGattCallback;
import app.ble.gatt.BleGattClient;
import app.calendar.CalendarHelpers;
import app.firmware2.FirmwareUpdater;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.DFU.FirmwareUpdateService;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.ListenerTask;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.connectivitysdk.Utils.LogType;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import no.nordicsemi.android.dfu.DfuServiceInitiator;
import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

/**
 * A step of the BLE transport posted on an executor; the kind selects which, and target, payload,
 * extra, detail, flag and value hold its operands:
 * 0 scan result (BleConnectionManager, BluetoothDevice, ScanRecord, flag = connect directly);
 * 1 DFU start (FirmwareUpdater, BluetoothDevice, image name, flag = keep bond);
 * 2 reconnect scan for a device (BleDiscovery, BluetoothDevice);
 * 3 adapter state change (StateChangeReceiver, Intent);
 * 4 stop the DFU target scan (FirmwareUpdater, ScanCallback);
 * 5 characteristic read (BleGattCallback, characteristic, bytes);
 * 6 (the characteristic write result) is app.ble.gatt.GattTask, which BleGattCallback posts;
 * 7 characteristic subscribed (Device, service uuid, characteristic uuid);
 * 8 firmware update request (Device, Message);
 * 9 subscribe failed (Device, service uuid, characteristic uuid, detail = Error);
 * 10 subscribe (BleConnectionManager, device id, service uuid, characteristic uuid, value =
 *    descriptor kind, option = client mode).
 */
public final class BleEventTask implements Runnable {
    /**
     * Selects the branch of run. The six-argument subscribe constructor always sets 10; every
     * other constructor takes the kind from the caller.
     */
    public final int kind;
    /**
     * The operands are untyped, and run casts each one to the type its kind expects, so a task
     * built with the wrong types fails with ClassCastException only when it runs.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object detail;
    public final boolean flag;
    /**
     * Only the subscribe path reads value (the descriptor kind) and option (the client mode).
     */
    public final int value;
    public final int option;

    /**
     * For kinds that need a boolean operand, such as 0 (connect directly) and 1 (keep bond);
     * detail stays null and value 0.
     */
    public BleEventTask(int kind, Object target, Object payload, Object extra, boolean flag) {
        this(kind, target, payload, extra, null, flag, 0);
    }

    /**
     * For kinds that need a fourth object, such as kind 9 with its Error; flag stays false and
     * value 0.
     */
    public BleEventTask(int kind, Object target, Object payload, Object extra, Object detail) {
        this(kind, target, payload, extra, detail, false, 0);
    }

    public BleEventTask(int kind, Object target, Object payload, Object extra, int value) {
        this(kind, target, payload, extra, null, false, value);
    }

    /**
     * Every general constructor ends here, and option is always 0 because only the subscribe
     * constructor sets it.
     */
    public BleEventTask(int kind, Object target, Object payload, Object extra, Object detail, boolean flag, int value) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.detail = detail;
        this.flag = flag;
        this.value = value;
        this.option = 0;
    }

    /**
     * Builds a kind 10 subscribe, storing the operands in target, payload, extra and detail in the
     * order runBleSubscribe reads them back.
     */
    public BleEventTask(BleConnectionManager manager, Object deviceId, Object serviceUuid, Object characteristicUuid, int descriptorKind, int clientMode) {
        this.kind = 10;
        this.target = manager;
        this.payload = deviceId;
        this.extra = serviceUuid;
        this.detail = characteristicUuid;
        this.flag = false;
        this.value = descriptorKind;
        this.option = clientMode;
    }

    @Override
    public final void run() {
        // Only kind 4 assigns the scanner; in every other branch it stays null.
        BluetoothLeScanner scanner = null;
        switch (kind) {
            case 0: {
                BluetoothDevice btDevice = (BluetoothDevice) this.payload;
                // A scan result without a device or without an address is logged and dropped.
                if (btDevice != null && btDevice.getAddress() != null) {
                    ScanRecord advertiseData = (ScanRecord) this.extra;
                    Device ddevice;
                    if (advertiseData != null) {
                        BleConnectionManager manager = (BleConnectionManager) this.target;
                        ddevice = manager.getMacToDeviceMap().get(btDevice.getAddress());
                        // A device takes the registration path when it is not in the MAC map yet
                        // or its model is not in supportedModels. Only a known device of a
                        // supported model reaches the beacon branch below, so ddevice is never
                        // null there.
                        if (ddevice == null || !Arrays.asList(manager.supportedModels).contains(ddevice.getDeviceModel())) {
                            boolean disconnectExisting = this.flag;
                            // Without the connect-directly flag, a device already in the map is
                            // handled only once. With the flag, a known device is processed again
                            // so that it can be connected.
                            if (ddevice != null && !disconnectExisting) {
                                SdkUtils.log("The device is already found, ignore it address: " + btDevice.getAddress());
                            } else {
                                String address = btDevice.getAddress();
                                boolean marked = false;
                                if (address != null) {
                                    // The spare map is created lazily here and again below, so a
                                    // null map behaves as an empty one.
                                    if (manager.spareDeviceMap == null) {
                                        manager.spareDeviceMap = new ConcurrentHashMap<>();
                                    }
                                    // spareDeviceMap holds addresses marked for disconnect, and a
                                    // linear scan of its keys checks whether this address is one
                                    // of them.
                                    for (Map.Entry entry : (java.util.Set<Map.Entry>) manager.spareDeviceMap.entrySet()) {
                                        if (address.equals(entry.getKey())) {
                                            marked = true;
                                            break;
                                        }
                                    }
                                }
                                // A marked address is consumed: its entry is removed and this
                                // result is not connected. The next result from the same address
                                // is then handled normally.
                                if (marked) {
                                    SdkUtils.log("This device request for disconnect!");
                                    SdkUtils.log("This device request for disconnect, ignore that connection");
                                    address = btDevice.getAddress();
                                    SdkUtils.log("removeDeviceToDisconnect KEY: " + address);
                                    if (address != null) {
                                        if (manager.spareDeviceMap == null) {
                                            manager.spareDeviceMap = new ConcurrentHashMap<>();
                                        }
                                        Iterator it = manager.spareDeviceMap.entrySet().iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            if (address.equals(((Map.Entry) it.next()).getKey())) {
                                                SdkUtils.log("APP removing from getDevicesToDisconnect, KEY:" + address);
                                                it.remove();
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    BluetoothDevice device = btDevice;
                                    String sname = advertiseData.getDeviceName();
                                    advertiseData.getAdvertiseFlags();
                                    SparseArray manufacturerData = advertiseData.getManufacturerSpecificData();
                                    if (manufacturerData == null) {
                                        SdkUtils.log("deviceManufacturerData is null.");
                                    } else {
                                        // Only the first manufacturer-specific entry is used. With
                                        // no entries, the id stays -1 and the payload is a
                                        // one-byte array.
                                        byte[] manufacturerBytes = new byte[1];
                                        int manufacturerId = -1;
                                        if (manufacturerData.size() > 0) {
                                            manufacturerId = manufacturerData.keyAt(0);
                                            manufacturerBytes = (byte[]) manufacturerData.get(manufacturerId);
                                        }
                                        // The manufacturer id is packed into 4 little-endian bytes
                                        // for the library. For example, id 0x0102 gives 02 01 00
                                        // 00, and the default -1 gives FF FF FF FF.
                                        ByteBuffer buf = ByteBuffer.allocate(4);
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        buf.putInt(manufacturerId);
                                        byte[] mac = buf.array();
                                        // The native library decides from the name, the packed id
                                        // and the manufacturer payload whether the device is
                                        // supported. A null result means unknown, and the device
                                        // is then only logged.
                                        String distinguish = LibAPIAdapter.isSupportedBLEDevice(sname, mac, manufacturerBytes);
                                        byte[] advData = LibAPIAdapter.getAdvertisingData(sname, manufacturerBytes);
                                        if (distinguish == null) {
                                            SdkUtils.log("Device found: UNKNOWN address: " + device.getAddress());
                                        } else {
                                            SdkUtils.log("Device found: " + distinguish + "isRequested");
                                            Device ddevice2 = manager.registerDevice(device, distinguish);
                                            // The connect-directly flag or the advertised name
                                            // DfuTarg connects at once through the manager's GATT
                                            // client. Otherwise the listener is told on MAIN_OUT
                                            // through a kind 6 ListenerTask carrying the
                                            // advertising data; when no listener is set, nothing
                                            // happens.
                                            if (disconnectExisting || "DfuTarg".equals(sname)) {
                                                BleGattClient client = manager.getOrCreateClient(device);
                                                manager.getOrCreateClient(device);
                                                client.connect(10, BleGattClient.autoConnect);
                                            } else if (manager.getListener() != null) {
                                                ConnectivityManager2 connectivityManager = (ConnectivityManager2) manager.getListener();
                                                Executor mainOutExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT");
                                                mainOutExecutor.execute(new ListenerTask(6, connectivityManager, ddevice2, null, advData));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Beacon branch: the raw advertisement minus its first 9 bytes goes to
                            // the library for the known device. For example, a 31-byte record
                            // yields 22 bytes; a null or shorter record is only logged.
                            byte[] recordBytes = advertiseData.getBytes();
                            SdkUtils.log("Beacon Announcement: ".concat(SdkUtils.toHex(recordBytes)));
                            if (recordBytes != null && recordBytes.length >= 9) {
                                byte[] beaconData = new byte[recordBytes.length - 9];
                                System.arraycopy(recordBytes, 9, beaconData, 0, recordBytes.length - 9);
                                SdkUtils.log("Beacon Announcement2: ".concat(SdkUtils.toHex(beaconData)));
                                if (recordBytes.length > 0) {
                                    LibAPIAdapter.notifyBLEAdvertiseDataRead(ddevice.getIdentifier(), ddevice.getModel(), beaconData);
                                }
                            }
                        }
                    } else {
                        SdkUtils.log("Device found: NULL advertiseData");
                    }
                } else {
                    SdkUtils.log("Device found: NULL address");
                }
                return;
            }
            // Configures the DFU with a packet receipt notification every 4096 packets, no forced
            // DFU, and the buttonless service allowed in secure DFU. The flag decides whether the
            // bond is kept.
            case 1: {
                // extra is the DFU target's address (FirmwareUpdater: the device's MAC + 1).
                // The zip path passed below comes from updater.firmwarePath.
                DfuServiceInitiator initiator = new DfuServiceInitiator((String) this.extra)
                        .setDeviceName(((BluetoothDevice) this.payload).getName())
                        .setKeepBond(this.flag)
                        .setForceDfu(false)
                        .setPacketsReceiptNotificationsEnabled(true)
                        .setPacketsReceiptNotificationsValue(4096)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                // The zip is passed both as a file URI and as a path, both taken from
                // updater.firmwarePath. start launches FirmwareUpdateService through the updater's
                // context.
                FirmwareUpdater updater = (FirmwareUpdater) this.target;
                String filePath = updater.firmwarePath;
                initiator.setZip(Uri.fromFile(new File(filePath)), filePath);
                initiator.start(updater.context, FirmwareUpdateService.class);
                return;
            }
            // SDK-driven discovery. Setting sdkRequestedStatus to STARTED keeps DiscoveryRunnable
            // from stopping the scanner when the user stops discovery, and makes ScanTimeoutTask
            // restart the scan after each timeout.
            case 2: {
                Status status = Status.STARTED;
                BleDiscovery bleDiscovery = (BleDiscovery) this.target;
                bleDiscovery.setSdkRequestedStatus(status);
                SdkUtils.log(LogType.WARNING, "SDK initiated an not request discovery to find a device to reconnect");
                // The device is remembered by address, so a second request for the same address
                // replaces the earlier entry.
                HashMap foundDevices = bleDiscovery.getFoundDevices();
                BluetoothDevice device = (BluetoothDevice) this.payload;
                foundDevices.put(device.getAddress(), device);
                // A scan that is already running is left alone; otherwise the scan starts with
                // mode 1.
                if (bleDiscovery.status != status) {
                    BleDiscovery.startScan(bleDiscovery, 1);
                }
                return;
            }
            case 3: {
                Intent intent = (Intent) this.payload;
                // The key is BluetoothAdapter.EXTRA_STATE, where 10 is STATE_OFF and 12 is
                // STATE_ON. Transitional states and a missing extra (-1) change nothing.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                StateChangeReceiver stateChangeReceiver = (StateChangeReceiver) this.target;
                if (state == 10) {
                    // bleEnabled makes each transition act once: a repeated OFF or ON broadcast
                    // finds the flag already set and posts no second task.
                    if (stateChangeReceiver.bleEnabled) {
                        stateChangeReceiver.bleEnabled = false;
                        ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new LocationOffTask(stateChangeReceiver, 1));
                    }
                } else if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1) == 12 && !stateChangeReceiver.bleEnabled) {
                    stateChangeReceiver.bleEnabled = true;
                    ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new LocationOnTask(stateChangeReceiver, 1));
                }
                return;
            }
            case 4: {
                FirmwareUpdater firmwareUpdater = (FirmwareUpdater) this.target;
                // The scanner is looked up lazily and cached on the updater. Without a default
                // adapter, nothing is stopped.
                if (firmwareUpdater.bleScanner == null) {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (defaultAdapter != null) {
                        firmwareUpdater.bleScanner = defaultAdapter.getBluetoothLeScanner();
                        scanner = firmwareUpdater.bleScanner;
                    }
                } else {
                    scanner = firmwareUpdater.bleScanner;
                }
                if (scanner != null) {
                    scanner.stopScan((ScanCallback) this.payload);
                    return;
                }
                return;
            }
            case 5: {
                BleGattCallback gattCallback = (BleGattCallback) this.target;
                // A read is forwarded only when the callback has a client, the client has a
                // manager, and the manager has a Device for the client's address. Otherwise it is
                // at most logged, then dropped.
                if (BleGattCallback.getCallback(gattCallback) != null) {
                    BleGattClient bleGattClient = BleGattCallback.getCallback(gattCallback);
                    LogType type = LogType.DEBUG;
                    byte[] bArr = (byte[]) this.extra;
                    SdkUtils.log(type, "SDK - Read: ".concat(SdkUtils.toHex(bArr)));
                    if (bleGattClient.getManager() != null) {
                        BleConnectionManager manager = bleGattClient.getManager();
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.payload;
                        // Both UUID strings handed to DataNotifyTask are taken from the
                        // characteristic.
                        String string = bluetoothGattCharacteristic.getUuid().toString();
                        String string2 = bluetoothGattCharacteristic.getUuid().toString();
                        SdkUtils.log(BleConnectionManager.class.getSimpleName() + " onBLEClientDataReceived");
                        Device device = manager.getMacToDeviceMap().get(bleGattClient.device.getAddress());
                        if (device != null) {
                            // Delivery moves to the MAIN executor as a kind 0 DataNotifyTask.
                            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DataNotifyTask(device, string, string2, bArr, 0));
                        }
                    }
                }
                return;
            }
            // Kinds 7 to 9 only forward to the native library by the Device's identifier: here the
            // subscription success, below the firmware update request by message id, and a
            // subscribe failure.
            case 7: {
                Device key = (Device) target;
                LibAPIAdapter.notifyBLECharacteristicSubscribed(key.getIdentifier(), (String) payload, (String) extra);
                return;
            }
            case 8: {
                Device device = (Device) target;
                LibAPI.requestFirmwareUpdate(device.getIdentifier(), device.getModel(), ((Message) payload).getMessageId());
                return;
            }
            case 9: {
                Device key = (Device) target;
                String serviceUuid = (String) payload;
                String characteristicUuid = (String) extra;
                com.pelbetro.connectivitysdk.Error error = (com.pelbetro.connectivitysdk.Error) detail;

                // The Error is split into code, reason and suggestion for the library call.
                String deviceIdentifier = key.getIdentifier();
                int code = error.getErrorCode();
                String message = error.getReason();
                String details = error.getSuggestion();

                LibAPIAdapter.notifyBLECharacteristicSubscribeFailed(deviceIdentifier, serviceUuid, characteristicUuid, code, message, details);
                return;
            }
            default:
                // Kind 10, and any kind without a case of its own, lands here and is handled as a
                // subscribe.
                runBleSubscribe((BleConnectionManager) target, payload, extra, detail, value, option);
        }
    }

    /**
     * Resolves the device id to a BluetoothDevice, then to the GATT client by MAC, then to the
     * service and the characteristic. It stops at the first link that is missing.
     */
    private static void runBleSubscribe(BleConnectionManager manager, Object deviceId,
                                        Object serviceUuid, Object characteristicUuid,
                                        int descriptorKind, int clientMode) {
        BluetoothDevice bluetoothDevice = manager.getDeviceToBluetoothDeviceMap()
                .get((String) deviceId);
        // An unknown device id is dropped without any report.
        if (bluetoothDevice == null) {
            return;
        }
        BleGattClient client = manager.getClientMap().get(bluetoothDevice.getAddress());
        String serviceUuidName = (String) serviceUuid;
        String charUuidName = (String) characteristicUuid;
        // With no client, the failure (code 2) is reported through a kind 9 task on MAIN, but only
        // when the manager also knows an SDK Device for the address; otherwise it is silent.
        if (client == null) {
            com.pelbetro.connectivitysdk.Error error =
                    new com.pelbetro.connectivitysdk.Error(2, "The device doesn't exist.");
            Device sdkDevice = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
            if (sdkDevice != null) {
                // Report the failure on the main executor.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new BleEventTask(9, sdkDevice, serviceUuidName, charUuidName, error));
            }
            return;
        }
        CalendarHelpers.logWithClassName(BleGattClient.class, " subscribeCharacteristic");
        BluetoothGatt gatt1 = client.gatt;
        // Once a client exists, failures go through dispatchError instead: code 3 without a GATT
        // connection, 1000 for a missing service and 1001 for a missing characteristic.
        if (gatt1 == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(3, "Device not found."));
            return;
        }
        // UUID.fromString throws IllegalArgumentException for a malformed string, and that
        // exception propagates out of run.
        UUID uuid1 = UUID.fromString(serviceUuidName);
        BluetoothGattService service1 = gatt1.getService(uuid1);
        if (service1 == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(1000, "Service not found."));
            return;
        }
        UUID uuid2 = UUID.fromString(charUuidName);
        BluetoothGattCharacteristic characteristic1 = service1.getCharacteristic(uuid2);
        if (characteristic1 == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(1001, "Characteristic not found."));
            return;
        }
        int i1 = descriptorKind;
        // A descriptorKind of 1 is handled by clientMode; 16 and 256 both call
        // subscribeWriteCharacteristic the same way, and any other value does nothing and reports
        // nothing.
        if (i1 == 1) {
            CalendarHelpers.logWithClassName(BleGattClient.class, " subscribeReadCharacteristic");
            // 16: notifications, 32: indications, 2: read event.
            int i2 = clientMode;
            // A clientMode other than 16, 32 or 2 does nothing and reports nothing.
            if (i2 == 16) {
                client.enableNotifications(service1, characteristic1,
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if (i2 == 32) {
                client.enableNotifications(service1, characteristic1,
                        BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            } else if (i2 == 2) {
                String serviceUuidStr = service1.getUuid().toString();
                String charUuidStr = characteristic1.getUuid().toString();
                client.dispatchCharacteristicEvent(serviceUuidStr, charUuidStr);
            }
        } else if (i1 == 16) {
            client.subscribeWriteCharacteristic(service1, characteristic1);
        } else if (i1 == 256) {
            client.subscribeWriteCharacteristic(service1, characteristic1);
        }
    }
}

/*
 * Runs one of several deferred jobs selected by kind, and each job reads its inputs from the four
 * loosely typed fields. Kind 0 handles a BLE scan result for BleConnectionManager: it skips known
 * or disconnect-marked devices, asks LibAPIAdapter whether the advertisement belongs to a
 * supported device, then either connects at once or tells the listener on the MAIN_OUT executor.
 * For already known devices with supported models, kind 0 instead forwards the beacon payload
 * bytes. Kind 1 starts a Nordic DFU upload for FirmwareUpdater. Other kinds hand a payload to a
 * scope object's g0 and then call q0, or log that the data was discarded.
 */
package app.ble.events;

import app.ble.gatt.BleGattClient;
import app.firmware2.FirmwareUpdater;
import app.runner.TaskRunner;

import com.google.android.gms.measurement.internal.H_2;
import com.google.android.gms.measurement.internal.T0_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.t1_2;
import com.google.android.gms.measurement.internal.t_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.DFU.FirmwareUpdateService;
import com.pelbetro.connectivitysdk.Device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.net.Uri;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import model.AppEvent;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;
import support.Modifier;

public final class DeviceEventTask implements Runnable {
    /**
     * Chooses the branch in run; each constructor decides what target, payload, extra and flag
     * hold, and run casts them back to match.
     */
    public final int kind;
    public final Object target;
    public final Parcelable payload;
    public final Object extra;
    public final boolean flag;

    /**
     * Fixes kind at 4, which run handles in its default branch, casting extra to d_2.
     */
    public DeviceEventTask(T0_2 scope, x1_2 dao, boolean flag, d_2 bound, d_2 extra) {
        this.kind = 4;
        this.payload = dao;
        this.flag = flag;
        this.extra = bound;
        this.target = scope;
    }

    public DeviceEventTask(FirmwareUpdater updater, String imageName, BluetoothDevice device, boolean keepBond) {
        this.kind = 1;
        this.target = updater;
        this.extra = imageName;
        this.payload = device;
        this.flag = keepBond;
    }

    /**
     * flag, when true, lets an already registered device be handled again and forces a direct GATT
     * connect instead of a listener notice.
     */
    public DeviceEventTask(BleConnectionManager manager, BluetoothDevice device, ScanRecord record, boolean disconnectExisting) {
        this.kind = 0; // scan result
        this.target = manager;
        this.payload = device;
        this.extra = record;
        this.flag = disconnectExisting;
    }

    /**
     * The caller chooses kind; run casts extra to t1_2 for kind 2 and to t_2 for kind 3.
     */
    public DeviceEventTask(T0_2 scope, x1_2 dao, boolean hasProperty, AppEvent property, int kind) {
        this.kind = kind;
        this.payload = dao;
        this.flag = hasProperty;
        this.extra = property;
        this.target = scope;
    }

    @Override
    public final void run() {
        int scanType = this.kind;
        Parcelable data;
        switch (scanType) {
            default:
                // Reached for kind 4 and any other kind without its own case. A null scope.x
                // leaves nothing to deliver to, so only a message is logged.
                T0_2 scope = (T0_2) this.target;
                H_2 delegate = scope.x;
                if (delegate == null) {
                    scope.c().X.g("Discarding data. Failed to send conditional user property to service");
                } else {
                    data = this.payload;
                    Modifier.checkNotNull((x1_2) data);
                    // When flag is set, g0 receives null in place of extra; payload is checked
                    // non-null first, and q0 follows every delivered call.
                    scope.g0(delegate, this.flag ? null : (d_2) this.extra, (x1_2) data);
                    scope.q0();
                }
                return;
            // Same shape as the default branch, differing only in the type extra is cast to and
            // the message logged.
            case 3:
                T0_2 scope2 = (T0_2) this.target;
                H_2 delegate2 = scope2.x;
                if (delegate2 == null) {
                    scope2.c().X.g("Discarding data. Failed to send event to service");
                } else {
                    data = this.payload;
                    Modifier.checkNotNull((x1_2) data);
                    scope2.g0(delegate2, this.flag ? null : (t_2) this.extra, (x1_2) data);
                    scope2.q0();
                }
                return;
            case 2:
                T0_2 scope3 = (T0_2) this.target;
                H_2 delegate3 = scope3.x;
                if (delegate3 == null) {
                    scope3.c().X.g("Discarding data. Failed to set user property");
                } else {
                    data = this.payload;
                    Modifier.checkNotNull((x1_2) data);
                    scope3.g0(delegate3, this.flag ? null : (t1_2) this.extra, (x1_2) data);
                    scope3.q0();
                }
                return;
            case 1:
                // extra is the DFU target's address (FirmwareUpdater: the device's MAC + 1).
                // The zip path passed below comes from updater.firmwarePath.
                DfuServiceInitiator initiator = new DfuServiceInitiator((String) this.extra)
                        .setDeviceName(((BluetoothDevice) this.payload).getName())
                        .setKeepBond(this.flag)
                        .setForceDfu(false)
                        .setPacketsReceiptNotificationsEnabled(true)
                        .setPacketsReceiptNotificationsValue(4096)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                FirmwareUpdater updater = (FirmwareUpdater) this.target;
                String filePath = updater.firmwarePath;
                // setZip gets the same path twice, once as a file Uri and once as a plain path
                // string.
                initiator.setZip(Uri.fromFile(new File(filePath)), filePath);
                // The updater's context starts the initiator with FirmwareUpdateService as the
                // service class, and run returns right after starting it.
                initiator.start(updater.context, FirmwareUpdateService.class);
                return;
            case 0:
                BluetoothDevice btDevice = (BluetoothDevice) this.payload;
                // A missing device or address is only logged; a missing scan record likewise ends
                // at the log at the bottom.
                if (btDevice != null && btDevice.getAddress() != null) {
                    ScanRecord advertiseData = (ScanRecord) this.extra;
                    Device ddevice;
                    if (advertiseData != null) {
                        BleConnectionManager manager = (BleConnectionManager) this.target;
                        // Devices are looked up by MAC address in the manager's map to decide
                        // between discovery and beacon handling.
                        ddevice = (Device) manager.getMacToDeviceMap().get(btDevice.getAddress());
                        // Unknown devices, or known ones whose model is not in supportedModels, go
                        // through discovery; known supported devices take the beacon branch below.
                        if (ddevice == null || !Arrays.asList(manager.supportedModels).contains(ddevice.getDeviceModel())) {
                            boolean disconnectExisting = this.flag;
                            // A known device is ignored unless flag asks for it to be handled
                            // again.
                            if (ddevice != null && !disconnectExisting) {
                                SdkUtils.log("The device is already found, ignore it address: " + btDevice.getAddress());
                            } else {
                                String address = btDevice.getAddress();
                                // marked becomes true when the address is a key of spareDeviceMap,
                                // which is created empty on first use.
                                boolean marked = false;
                                if (address != null) {
                                    if (manager.spareDeviceMap == null) {
                                        manager.spareDeviceMap = new ConcurrentHashMap<>();
                                    }
                                    for (Map.Entry entry : manager.spareDeviceMap.entrySet()) {
                                        if (address.equals(entry.getKey())) {
                                            marked = true;
                                            break;
                                        }
                                    }
                                }
                                // A marked address is consumed: its entry is removed and this scan
                                // result is dropped, so the next scan of the same device is not
                                // blocked by that entry.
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
                                        // If the record has no manufacturer entries, the id stays
                                        // -1 and a one-byte zero array is passed on; with several
                                        // entries only the first key is used.
                                        byte[] manufacturerBytes = new byte[1];
                                        int manufacturerId = -1;
                                        if (manufacturerData.size() > 0) {
                                            manufacturerId = manufacturerData.keyAt(0);
                                            manufacturerBytes = (byte[]) manufacturerData.get(manufacturerId);
                                        }
                                        // The manufacturer id is packed as four little-endian
                                        // bytes; for example id 0x1234 gives 34 12 00 00, and -1
                                        // gives FF FF FF FF.
                                        ByteBuffer buf = ByteBuffer.allocate(4);
                                        buf.order(ByteOrder.LITTLE_ENDIAN);
                                        buf.putInt(manufacturerId);
                                        byte[] mac = buf.array();
                                        // A null answer means the advertisement is not a supported
                                        // device; a non-null string is passed to registerDevice.
                                        String distinguish = LibAPIAdapter.isSupportedBLEDevice(sname, mac, manufacturerBytes);
                                        // Computed before the support check but only used in the
                                        // listener notice.
                                        byte[] advData = LibAPIAdapter.getAdvertisingData(sname, manufacturerBytes);
                                        if (distinguish == null) {
                                            SdkUtils.log("Device found: UNKNOWN address: " + device.getAddress());
                                        } else {
                                            SdkUtils.log("Device found: " + distinguish + "isRequested");
                                            Device ddevice2 = manager.registerDevice(device, distinguish);
                                            // Connect immediately when flag is set or the
                                            // advertised name is exactly DfuTarg; otherwise the
                                            // listener, if any, is told of the device via
                                            // TaskRunner kind 14 on the MAIN_OUT executor.
                                            if (disconnectExisting || "DfuTarg".equals(sname)) {
                                                BleGattClient client = manager.getOrCreateClient(device);
                                                manager.getOrCreateClient(device);
                                                client.connect(10, BleGattClient.autoConnect);
                                            } else if (manager.getListener() != null) {
                                                ConnectivityManager2 connectivityManager = (ConnectivityManager2) manager.getListener();
                                                Executor mainOutExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT");
                                                mainOutExecutor.execute(new TaskRunner(connectivityManager, ddevice2, advData, 14));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Beacon path: the first 9 raw record bytes are dropped and the rest
                            // is forwarded with the device's identifier and model. A 30-byte
                            // record yields 21 bytes, a 9-byte one an empty array, and shorter
                            // ones send nothing.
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
        }
    }
}

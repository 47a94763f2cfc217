/*
 * Runs Bluetooth LE scans and reports the devices seen to a weakly held listener. When the user
 * has requested discovery, every scan result is forwarded as an ordinary sighting. Otherwise the
 * scan is filtered to the addresses stored in foundDevices; each match is reported as found and
 * removed from the map, and once the map is empty a stop task is queued. startScan and stopScan
 * drive the platform scanner and one scheduled task that fires 10 seconds after each start. Three
 * Status fields track the user's request, the SDK's request and the scanner itself.
 */
package app.ble;

import app.ble.events.BleConnectionManager;
import app.ble.events.BleEventTask;
import app.calendar.CalendarHelpers;
import app.tasks.DelayedTask;
import app.util.ArithmeticUtils;

import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.TransportType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BleDiscovery extends ScanCallback {
    /**
     * Results are forwarded as ordinary sightings only while this is STARTED, and startScan
     * filters by address only while it is STOPPED.
     */
    public Status userRequestedStatus;
    /**
     * While this is STARTED, results whose address is a key of foundDevices are reported as found
     * and removed from the map.
     */
    public Status sdkRequestedStatus;
    /**
     * Set to STARTED when startScan starts the platform scan, and to STOPPED by stopScan or by any
     * failure; while it is STOPPED, results that are not targeted matches are dropped.
     */
    public Status status;
    /**
     * Holds the scheduled executor created by the latest startScan; it is shut down and replaced
     * on each start, and shut down again in stopScan.
     */
    public ScheduledExecutorService executor;
    /**
     * Keyed by device address, with BluetoothDevice values; it may be null until getFoundDevices
     * creates it.
     */
    public HashMap foundDevices;
    public ScheduledFuture stopTask;
    public Context context;
    public BluetoothAdapter adapter;
    /**
     * Held weakly, so discovery does not keep the listener alive; once the listener is gone, found
     * devices are only logged.
     */
    public WeakReference discoveryListenerRef;

    @Override
    public final void onBatchScanResults(List results) {
        SdkUtils.log("onBatchScanResults Size:" + results.size());
    }

    /**
     * Hands the device to the listener on the BLE executor from ExecutorRegistry; deviceFound is
     * true for targeted matches and false for ordinary sightings.
     */
    public final void notifyDeviceFound(BluetoothDevice device, ScanRecord scanRecord, boolean deviceFound) {
        BleConnectionManager discoveryListener = null;
        SdkUtils.log("notifyDeviceFound, requested:" + deviceFound);
        if (deviceFound) {
            Status expected = Status.STARTED;
        } else {
            Status expected = Status.STARTED;
        }
        if (getDiscoveryListener() != null) {
            discoveryListener = getDiscoveryListener();
            String name = TransportType.BLE.name();
            ExecutorRegistry.get(name).execute(new BleEventTask(0, discoveryListener, device, scanRecord, deviceFound));
        } else {
            SdkUtils.log("getDiscoveryListener is NULL!!!!");
        }
    }

    public final void setSdkRequestedStatus(Status status) {
        SdkUtils.log("SDKRequestedStatus changed to: " + status);
        this.sdkRequestedStatus = status;
    }

    public final void setStatus(Status status) {
        SdkUtils.log("Status changed to: " + status);
        this.status = status;
    }

    public final void setUserRequestedStatus(Status status) {
        SdkUtils.log("UserRequestedStatus changed to: " + status);
        this.userRequestedStatus = status;
    }

    public final BleConnectionManager getDiscoveryListener() {
        return this.discoveryListenerRef == null ? null : (BleConnectionManager) this.discoveryListenerRef.get();
    }

    /**
     * Only posts a DiscoveryRunnable built with code 6 to the BLE executor and returns without
     * waiting for it.
     */
    public final synchronized void requestStop() {
        String name = TransportType.BLE.name();
        ExecutorRegistry.get(name).execute(new DiscoveryRunnable(this, 6));
    }

    public final HashMap getFoundDevices() {
        if (this.foundDevices == null) {
            this.foundDevices = new HashMap();
        }
        return this.foundDevices;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        SdkUtils.log("OnScanFailed errorCode: " + errorCode);
        com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(1004, ArithmeticUtils.concat(errorCode, "The BLE discovery failed to start with errorcode = "));
        // A failure that arrives after the scan has already stopped is ignored, and all three
        // states are left as they are.
        if (this.status == Status.STOPPED) {
            return;
        }
        // The listener's ConnectivityManager2 gets the error only when the user requested
        // discovery; in either case all three states are then reset to STOPPED.
        if (this.userRequestedStatus == Status.STARTED) {
            if (this.userRequestedStatus == Status.STOPPED) {
                SdkUtils.log("Discovery start failed ignored");
            } else if (this.getDiscoveryListener() != null) {
                BleConnectionManager discoveryListener = this.getDiscoveryListener();
                if (discoveryListener.getListener() != null) {
                    ((ConnectivityManager2) discoveryListener.getListener()).notifyError(error);
                }
            }
        }
        this.setUserRequestedStatus(Status.STOPPED);
        this.setStatus(Status.STOPPED);
        this.setSdkRequestedStatus(Status.STOPPED);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        if (result.getDevice() == null) {
            return;
        }
        // Targeted path, looked up by address. With two addresses stored, for example, each match
        // is reported and removed, and the second match empties the map and posts a DelayedTask to
        // the BLE executor.
        if (this.sdkRequestedStatus == Status.STARTED && result.getDevice() != null && result.getScanRecord() != null) {
            BluetoothDevice device = (BluetoothDevice) this.getFoundDevices().get(result.getDevice().getAddress());
            if (device != null) {
                SdkUtils.log("Device != null , Device:" + device.getName());
                this.notifyDeviceFound(result.getDevice(), result.getScanRecord(), true);
                this.getFoundDevices().remove(result.getDevice().getAddress());
                if (this.getFoundDevices().size() == 0) {
                    synchronized (this) {
                        SdkUtils.log("sdkRequestStop.");
                        String name = TransportType.BLE.name();
                        ExecutorRegistry.get(name).execute(new DelayedTask(this, 7));
                    }
                }
                // A targeted match returns here, so it is not reported again as an ordinary
                // sighting.
                return;
            }
        }
        if (this.status == Status.STOPPED) {
            CalendarHelpers.logWithClassName(BleDiscovery.class, " Device ignored. The BLEDiscovery state is stopped.");
            return;
        }
        if (this.userRequestedStatus == Status.STARTED) {
            this.notifyDeviceFound(result.getDevice(), result.getScanRecord(), false);
        }
    }

    /**
     * Needs an adapter, its LE scanner and SdkUtils.isBluetoothReady. If any of these is missing,
     * the else branch reports error -1, unless the user request is STOPPED, and resets all states
     * to STOPPED.
     */
    public static void startScan(BleDiscovery discovery, int mode) {
        BluetoothLeScanner scanner = null;
        SdkUtils.log("startScan.");
        if (discovery.adapter != null) {
            BluetoothLeScanner bluetoothLeScanner = discovery.adapter.getBluetoothLeScanner();
            scanner = bluetoothLeScanner;
        }
        if (scanner != null && discovery.adapter != null && SdkUtils.isBluetoothReady(discovery.context)) {
            discovery.setStatus(Status.STARTED);
            ScanSettings settings = new ScanSettings.Builder().setScanMode(mode).build();
            ArrayList<ScanFilter> filters = new ArrayList<>();
            // With the user request STOPPED, only addresses stored in foundDevices become filters;
            // otherwise the list stays empty, and the platform then applies no address filter.
            if (discovery.userRequestedStatus == Status.STOPPED) {
                // Only scan for the devices that were explicitly requested
                for (Object entry : discovery.getFoundDevices().entrySet()) {

                    if (((Map.Entry) entry).getValue() != null && ((BluetoothDevice) ((Map.Entry) entry).getValue()).getAddress() != null) {
                        SdkUtils.log("Request scan for: " + ((BluetoothDevice) ((Map.Entry) entry).getValue()).getAddress());
                        ScanFilter filter = new ScanFilter.Builder().setDeviceAddress(((BluetoothDevice) ((Map.Entry) entry).getValue()).getAddress()).build();
                        filters.add(filter);
                    }

                }
            }
            ScanCallback callback = (ScanCallback) discovery;
            scanner.startScan(filters, settings, callback);
            ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            ConnectionStateTask stopTask = new ConnectionStateTask(discovery, mode, 1);
            // The earlier timer and executor are canceled and shut down before the new ones are
            // stored, so only the latest start's task stays pending.
            Future pending = discovery.stopTask;
            if (pending != null) {
                pending.cancel(false);
                discovery.stopTask = null;
            }

            if (discovery.executor != null) {
                ExecutorService running = discovery.executor;

                running.shutdown();
                discovery.executor = null;
            }

            discovery.executor = scheduledExecutor;
            // ConnectionStateTask gets the same scan mode and runs once, 10 seconds after this
            // start.
            discovery.stopTask = scheduledExecutor.schedule(stopTask, 10L, TimeUnit.SECONDS);
        } else {
            com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(-1, "Impossible to start the scan");
            if (discovery.userRequestedStatus == Status.STOPPED) {
                SdkUtils.log("Discovery start failed ignored");
            } else if (discovery.getDiscoveryListener() != null) {
                BleConnectionManager discoveryListener = discovery.getDiscoveryListener();
                if (discoveryListener.getListener() != null) {
                    ((ConnectivityManager2) discoveryListener.getListener()).notifyError(error);
                }
            }
            discovery.setUserRequestedStatus(Status.STOPPED);
            discovery.setStatus(Status.STOPPED);
            discovery.setSdkRequestedStatus(Status.STOPPED);
        }
    }

    /**
     * The timer and executor are cleared even when Bluetooth is not ready, but the platform scan
     * is stopped and status is set to STOPPED only when the adapter, scanner and readiness checks
     * all hold.
     */
    public static void stopScan(BleDiscovery discovery) {
        BluetoothLeScanner scanner = null;
        SdkUtils.log("stopScan.");
        if (discovery.stopTask != null) {
            Future future = discovery.stopTask;
            // cancel(false) lets a task that has already begun finish instead of interrupting it.
            future.cancel(false);
            discovery.stopTask = null;
        }
        if (discovery.executor != null) {
            ExecutorService executorService = discovery.executor;
            executorService.shutdown();
            discovery.executor = null;
        }
        if (discovery.adapter != null) {
            BluetoothLeScanner bluetoothLeScanner = discovery.adapter.getBluetoothLeScanner();
            scanner = bluetoothLeScanner;
        }
        if (scanner != null && discovery.adapter != null && SdkUtils.isBluetoothReady(discovery.context)) {
            discovery.setStatus(Status.STOPPED);
            ScanCallback callback = (ScanCallback) discovery;
            scanner.stopScan(callback);
        }
    }
}

/*
 * Runs a firmware update on a BLE device by one of two routes and turns each route's callbacks
 * into calls on a DeviceUpdateCallback. startUpdate uses the Nordic DFU service with the zip at
 * firmwarePath; for SCORE devices it instead starts a scan and hands the work to tasks on the
 * "DFU" scheduled executor. startMcuUpgrade uploads imageData through an mcumgr
 * FirmwareUpgradeManager over bluetoothDevice. The fields context, device, firmwarePath, listener,
 * bluetoothDevice and imageData are only read here. Starts reach the listener as
 * onDeviceConnected, progress as onStatusChanged, failures as onConnectionFailed and completion as
 * onDeviceDisconnected.
 */
package app.firmware2;

import app.calendar.CalendarHelpers;

import app.ble.events.BleEventTask;


import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.net.Uri;

import com.pelbetro.connectivitysdk.DFU.FirmwareUpdateService;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Status;

import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback;
import io.runtime.mcumgr.dfu.FirmwareUpgradeController;
import io.runtime.mcumgr.dfu.FirmwareUpgradeManager;
import io.runtime.mcumgr.exception.McuMgrException;

import java.io.File;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;


public final class FirmwareUpdater implements DfuProgressListener, FirmwareUpgradeCallback
{
    /**
     * These are static, so the previous timestamp and byte count are shared by all instances. They
     * are cleared when an mcumgr upgrade starts, so the first report measures from zero.
     */
    public static long lastTimestamp = 0;
    public static int lastBytesSent = 0;
    public Context context;
    public Device device;
    public String firmwarePath;
    public DeviceUpdateCallback listener;
    /**
     * STARTED makes startUpdate return at once. The completion, abort, failure and disconnect
     * callbacks and the catch in startMcuUpgrade set it back to STOPPED; onError leaves it
     * unchanged.
     */
    public Status status;
    /**
     * Read only by startMcuUpgrade. startUpdate looks the device up again from device's identifier
     * into a local variable and never stores it here.
     */
    public BluetoothDevice bluetoothDevice;
    /**
     * Filled lazily by the SCORE branch of startUpdate and reused by later calls.
     */
    public BluetoothLeScanner bleScanner;
    public byte[] imageData;
    /**
     * Allows one automatic restart of the mcumgr upgrade after a VALIDATE failure. It is cleared
     * on completion and on any failure that is reported.
     */
    private boolean validateRetried;

    @Override
    public final void onUploadProgressChanged(int bytesSent, int imageSize, long timestamp)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onUploadProgressChanged bytesSent:" + bytesSent + " image size:" + imageSize + " timestamp:" + timestamp);
        // Example: 51200 of 204800 bytes gives 25.0, which the int cast below passes on as 25. An
        // imageSize of 0 gives Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
        float progressPercentage = ((float)bytesSent) * 100 / ((float) imageSize);
        long timePassed = timestamp - lastTimestamp;
        lastTimestamp = timestamp;
        int partialBytesSent = bytesSent - lastBytesSent;
        lastBytesSent = bytesSent;
        // The speed is the bytes sent since the last report, times 1000, over the time since that
        // report: 4096 bytes over 500 gives 8192.0. The first report after startMcuUpgrade
        // measures from timestamp 0. A repeated timestamp divides by zero and gives Infinity or
        // NaN.
        float speedInBytesPerSecond = partialBytesSent * 1000.0F / timePassed;

        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " TimePassed:" + timePassed);
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " partialBytesSent:" + partialBytesSent);
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " speed" + speedInBytesPerSecond + "bytes/millisec" );
        
         if (this.listener != null) {
            // Average speed and part numbers are sent as fixed values: 1.0 and part 1 of 1.
            this.listener.onStatusChanged(this.device, (int) progressPercentage, speedInBytesPerSecond, 1.0f, 1, 1);
        }
    }

    @Override
    public final void onUpgradeStarted(FirmwareUpgradeController upgradeController)
    {
        CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onUpgradeStarted");
        this.status = Status.STARTED;
        if (this.listener != null) {
            // An mcumgr start reaches the listener as onDeviceConnected, just as
            // onDfuProcessStarted does for DFU.
            this.listener.onDeviceConnected(this.device);
        }
    }

    @Override
    public final void onUpgradeCanceled(FirmwareUpgradeManager.State state)
    {
        // Only logged; status and the listener are left unchanged.
        CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onUpgradeCanceled");
    }

    @Override
    public final void onStateChanged(FirmwareUpgradeManager.State prevState, FirmwareUpgradeManager.State newState)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onStateChanged prevState:" + prevState + " newState:" + newState);
    }

    @Override
    public final void onUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onUpgradeFailed state:" + state + " error:" + error.toString());
        this.status = Status.STOPPED;
        
        // A failure in RESET is not reported and does not clear validateRetried; only status
        // changes.
        if(state == FirmwareUpgradeManager.State.RESET){
            return;
        }
        
        // A failure in VALIDATE runs the whole mcumgr upgrade again instead of being reported.
        // A second VALIDATE failure in a row is reported.
        if(state == FirmwareUpgradeManager.State.VALIDATE && !this.validateRetried){
            this.validateRetried = true;
            SdkUtils.log(FirmwareUpdater.class.getSimpleName() + "Reset, try finish the process"); 
            // Builds a new transport and manager over the same bluetoothDevice and imageData.
            startMcuUpgrade();
            return;
        }
        this.validateRetried = false;

        if (this.listener != null) {
            this.listener.onConnectionFailed(this.device, new com.pelbetro.connectivitysdk.Error(-1, "The firmware was aborted."));
        }
    }

    @Override
    public final void onUpgradeCompleted()
    {
        CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onUpgradeCompleted");
        this.status = Status.STOPPED;
        this.validateRetried = false;
        if (this.listener != null) {
            // Completion is sent as onDeviceDisconnected, the same call that onDfuCompleted makes.
            this.listener.onDeviceDisconnected(this.device);
        }
    }

    public final void startUpdate()
    {
        SdkUtils.log("Start the update process!");
        // Repeat calls while an update runs are dropped.
        if (this.status == Status.STARTED) {
            SdkUtils.log("Ignore... Update already started");
            return;
        }

        this.status = Status.STARTED;

        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(this.device.getIdentifier());
        if (bluetoothDevice == null) {
            SdkUtils.log("The device is NULL!");
            return;
        }

        SdkUtils.log("The device exists" + bluetoothDevice.getAddress());

        DfuServiceInitiator.createDfuNotificationChannel(this.context);
        // Runs on every call that gets past the guard. It comes before the service or the SCORE
        // tasks start, so the DFU callbacks below reach this object.
        DfuServiceListenerHelper.registerProgressListener(this.context, this);
        
        // True only for IRIS_X. Inverted, it goes into setKeepBond and into the last argument of
        // the 11-second task.
        final boolean disableNotification = this.device.getDeviceModel() == DeviceModel.IRIS_X;
        
        if(this.device.getDeviceModel() == DeviceModel.SCORE)
        {
            // The DFU target advertises on the device's MAC address plus one
            String bluetoothAddress = bluetoothDevice.getAddress().replaceAll(":", ""); 

            try{
                long adressLong = Long.parseLong(bluetoothAddress, 16);
                // Adding one carries across bytes, so an address ending in FF raises the byte
                // before it. Long.toHexString drops leading zeros, so an address starting with 0
                // yields fewer than 12 digits, and twelve F digits plus one yield 13. Both cases
                // fail the length check below.
                bluetoothAddress = Long.toHexString(adressLong + 1).toUpperCase();
            }
            catch (NumberFormatException e) {
                SdkUtils.log("Invalid hex " + e.getMessage());
                bluetoothAddress = null;
            }
            
            if(bluetoothAddress.length() == 12){
               // Puts a colon after every two hex digits to rebuild the address format.
               bluetoothAddress = bluetoothAddress.substring(0, 2).toUpperCase() + ":" +
                                   bluetoothAddress.substring(2, 4).toUpperCase() + ":" +
                                   bluetoothAddress.substring(4, 6).toUpperCase() + ":" +
                                   bluetoothAddress.substring(6, 8).toUpperCase() + ":" +
                                   bluetoothAddress.substring(8, 10).toUpperCase() + ":" +
                                   bluetoothAddress.substring(10, 12).toUpperCase();
            }
            else{
                 bluetoothAddress = null;
            }
            
            SdkUtils.log("Connect to dfu mac address: " +  bluetoothAddress );
            
            BluetoothLeScanner localScanner = this.bleScanner;
            if (localScanner == null) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter != null) {
                    this.bleScanner = bluetoothAdapter.getBluetoothLeScanner();
                    localScanner = this.bleScanner;
                }
            }
            if (localScanner != null) {
                // The scan is unfiltered and low-latency, and its results go to the
                // DfuScanCallback.
                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                final DfuScanCallback callback = new DfuScanCallback();
                localScanner.startScan(null, settings, callback);
                // The task holding the scan callback runs at 10 s, one second before the task that
                // gets the device, the computed address and the inverted IRIS_X flag.
                ExecutorRegistry.getScheduledExecutor("DFU").schedule(new BleEventTask(4, this, callback, null, false), 10, TimeUnit.SECONDS);
            }
            
            // Scheduled even when no scanner was found or the computed address is null.
            ExecutorRegistry.getScheduledExecutor("DFU").schedule(new BleEventTask(1, this, bluetoothDevice, bluetoothAddress, !disableNotification), 11, TimeUnit.SECONDS);
            
            // SCORE devices never reach the DfuServiceInitiator below.
            return;
        }

        DfuServiceInitiator dfuServiceInitiator;
        // GEO_HR gets packet receipt notifications every 4096 packets and the experimental
        // buttonless Secure DFU switch turned on. Other models turn that switch off and keep the
        // library's receipt setting.
        if(this.device.getDeviceModel() == DeviceModel.GEO_HR)
            {
        dfuServiceInitiator = new DfuServiceInitiator(bluetoothDevice.getAddress()).setDeviceName(bluetoothDevice.getName()).setKeepBond(!disableNotification)
                .setForceDfu(false)
                .setPacketsReceiptNotificationsEnabled(true)
                .setPacketsReceiptNotificationsValue(4096)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);

            }else{       
        dfuServiceInitiator = new DfuServiceInitiator(bluetoothDevice.getAddress()).setDeviceName(bluetoothDevice.getName()).setKeepBond(!disableNotification)
                .setForceDfu(false)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(false);
            }
         // The zip is passed both as a file Uri and as the path string.
         dfuServiceInitiator.setZip(Uri.fromFile(new File(this.firmwarePath)), this.firmwarePath);

        // Progress and results then come back through the DfuProgressListener methods registered
        // above.
        dfuServiceInitiator.start(this.context, FirmwareUpdateService.class);
    }

    public final void startMcuUpgrade()
    {
        SdkUtils.log("startMcuUpgrade");
        lastTimestamp = 0;
        lastBytesSent = 0;
         Object transportState = McuMgrBleTransport.m;
         // Uses the bluetoothDevice field, which must be set before this call. Each call builds a
         // fresh transport and manager.
         McuMgrBleTransport transport = new McuMgrBleTransport(this.context, this.bluetoothDevice);
         // The library's constructor sets up the internal callbacks and group managers over the
         // transport, with this as the callback; then the mode and state.
         FirmwareUpgradeManager upgradeManager = new FirmwareUpgradeManager(transport, this);
         FirmwareUpgradeManager.Mode mode = upgradeManager.f = FirmwareUpgradeManager.Mode.TEST_AND_CONFIRM;
         upgradeManager.h = true;
         FirmwareUpgradeManager.State upgradeState2 = upgradeManager.g = FirmwareUpgradeManager.State.NONE;
        try {
             if (false) {
                 throw (McuMgrException) null;
             }
             if (upgradeManager.g != upgradeState2) {
                 FirmwareUpgradeManager.r.g("Firmware upgrade is already in progress");
             } else {
                 upgradeManager.f = mode;
             }
             // A null image is never uploaded; it is reported to the listener only when a
             // listener is set.
             if(this.imageData == null && this.listener != null ){
                 this.listener.onConnectionFailed(this.device, new com.pelbetro.connectivitysdk.Error(-1, "The image data is NULL!"));
             }else if(this.imageData != null){
                 upgradeManager.h(this.imageData);
             }
             
        } catch (McuMgrException exception) {
             SdkUtils.log("Error McuMgrException:" + exception.getMessage().toString());
             this.status = Status.STOPPED;
             if (this.listener != null) {
                 this.listener.onConnectionFailed(this.device, new com.pelbetro.connectivitysdk.Error(-1, "The firmware upload could not start."));
             }
        }
    }

    @Override
    public final void onDeviceConnected(String address)
     {
         SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onDeviceConnected device addr: " + address);
     }

     @Override
     public final void onDeviceConnecting(String address)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onDeviceConnecting");
     }

     @Override
     public final void onDeviceDisconnected(String address)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onDeviceDisconnected");
         // The only connection callback with an effect, and it does not notify the listener.
         this.status = Status.STOPPED;
     }

     @Override
     public final void onDeviceDisconnecting(String address)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onDeviceDisconnecting");
     }

     @Override
     public final void onDfuAborted(String address)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onDfuAborted");
         this.status = Status.STOPPED;
         if (this.listener != null) {
             // Reported with the same message as a reported mcumgr failure.
             this.listener.onConnectionFailed(this.device, new com.pelbetro.connectivitysdk.Error(-1, "The firmware was aborted."));
         }
    }

     @Override
     public final void onDfuCompleted(String address)
     {
            CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onDfuCompleted");
            // DFU completion is reported exactly like onUpgradeCompleted, but validateRetried is
            // left as it is.
            this.status = Status.STOPPED;
            if (this.listener != null) {
                this.listener.onDeviceDisconnected(this.device);
            }
     }

    @Override
    public final void onDfuProcessStarted(String address)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onDfuProcessStarted device addr: " + address);
        if (this.listener != null) {
            this.listener.onDeviceConnected(this.device);
        }
    }

    @Override
    public final void onDfuProcessStarting(String address)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onDfuProcessStarting device addr: " + address);
    }

    @Override
    public final void onEnablingDfuMode(String address)
    {
        SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onEnablingDfuMode device addr: " + address);
    }

     @Override
     public final void onError(String address, int errorType, int errorCode, String errorMessage)
     {
         // Forwards the library's message under code -1. errorType and errorCode go no further,
         // and status is not changed.
         SdkUtils.log(FirmwareUpdater.class.getSimpleName() + " DFU - onError The device is: " + this.device.getModel());
         if (this.listener != null) {
             this.listener.onConnectionFailed(this.device, new com.pelbetro.connectivitysdk.Error(-1, errorMessage));
         }
    }

     @Override
     public final void onFirmwareValidating(String address)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onFirmwareValidating");
     }

     @Override
     public final void onProgressChanged(String address, int percent, float speed, float averageSpeed, int currentPart, int partsTotal)
     {
         CalendarHelpers.logWithClassName(FirmwareUpdater.class, " DFU - onProgressChanged"); 
         if (this.listener != null) {
             // DFU progress is forwarded as received, while the mcumgr route computes its own
             // figures.
             listener.onStatusChanged(this.device, percent, speed, averageSpeed, currentPart, partsTotal);
         }
     }
}

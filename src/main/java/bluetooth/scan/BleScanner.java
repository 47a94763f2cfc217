/*
 * Wraps the default adapter's legacy LE scan. setScanning starts or stops the scan with a
 * DeviceScanCallback, and each hit goes through notifyDevice to the ScaleDeviceCallback in target.
 * The hand-off is posted on that callback's own handler, so it does not run on the scan callback's
 * thread. A main-looper ScanHandler keeps a weak reference to the Context. stopScan empties the
 * handler's queue and drops that reference, while stop only removes what-20 messages.
 */
package bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.scale.ble.ScaleDeviceCallback;

/**
 * The LE scanner of the scale session (ScaleBleSession.scanner, built on a Context by
 * BleServiceSetup): results go to the session's listener in target. The other roles R8 had merged
 * in (pointer input dispatch, one mcumgr request) are in UnbuiltBleScanner, which nothing builds.
 */
public final class BleScanner {
    /**
     * Read as a ScaleDeviceCallback; while it is null, scan results are dropped.
     */
    public Object target;
    /**
     * Null on a device without Bluetooth, in which case setScanning does nothing.
     */
    public final Object adapter;
    public final Object handler;
    public Object callback;

    /**
     * Changed only by setScanning, and only when an adapter exists; stopScan does nothing while it
     * is false.
     */
    public boolean scanning;

    public BleScanner(Context context) {
        callback = new DeviceScanCallback(BleScanner.this);
        new ScanTask(BleScanner.this, 0);
        adapter = BluetoothAdapter.getDefaultAdapter();
        handler = new ScanHandler(BleScanner.this, context);
    }


    /**
     * The device is dropped silently if target is null or the connector's delegate handler is
     * null.
     */
    public static void notifyDevice(BleScanner scanner, BluetoothDevice device) {
        ScaleDeviceCallback connector = (ScaleDeviceCallback) scanner.target;
        if (null != connector ) {

            com.google.common.util.concurrent.d_2 notifyRunnable = new com.google.common.util.concurrent.d_2(5, connector, device, false);
            // Posts to the connector's handler, not to this scanner's own handler.
            ScanHandler scanHandler = (ScanHandler) connector.connector.delegate;
            if (scanHandler != null) {
                scanHandler.post(notifyRunnable);
            }
        }
    }

    public void stopScan() {
        if (this.scanning) {

            // Nulling contextRef makes the handler's kind-0 branch return at once for any message
            // handled later.
            if ((ScanHandler) this.handler != null) {
                ((ScanHandler) this.handler).removeMessages(20);
                ((ScanHandler) this.handler).removeCallbacksAndMessages(null);
                if (((ScanHandler) this.handler).contextRef != null) {
                    ((ScanHandler) this.handler).contextRef.clear();
                    ((ScanHandler) this.handler).contextRef = null;
                }
            }

            setScanning(false);

            ScaleDeviceCallback connector = (ScaleDeviceCallback) this.target;
            if (null != connector) {
                BluetoothDevice deviceConnected = connector.connector.device;
            }
        }
    }


    public void setScanning(boolean scanning) {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.adapter;
        if (bluetoothAdapter != null) {
            DeviceScanCallback callback = (DeviceScanCallback) this.callback;
            if (scanning) {
                this.scanning = true;
                bluetoothAdapter.startLeScan(callback);
            } else {
                this.scanning = false;
                bluetoothAdapter.stopLeScan(callback);
            }
        }
    }

    /**
     * Unlike stopScan, this ignores the scanning flag and keeps contextRef and any other queued
     * messages.
     */
    public void stop() {
       setScanning(false);
        ScanHandler scanHandler=(ScanHandler) handler;
        if (scanHandler!= null) {
            scanHandler.removeMessages(20);
        }
    }

}

// Stands in for the scale SDK's scan service (com.dravanex.qnble.scanner.BleScanService, not in the
// project). startScan runs a Bluetooth LE scan on the default adapter with the ScanConfigManager's
// scan mode and reports through local broadcasts, as the app's receivers (ble.receiver.ScanReceiver)
// expect: "action_start_scan" when the scan starts, "action_device_appear" (extra
// "extra_device_appear", a ScanResult) for each result, "action_scan_fail" (extra
// "extra_scan_fail_type", the platform's error code) when it fails, and "action_stop_scan" when
// stopScan ends it. Each broadcast carries the caller's scan id in "extra_scan_id".
package com.dravanex.qnble.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BleScanService {
    /** The running scans by scan id. */
    private static final Map<String, ScanCallback> SCANS = new HashMap<>();

    private BleScanService() {
    }

    public static void startScan(Context context, String scanId) {
        startScan(context, scanId, false);
    }

    /**
     * neverForLocation: the app asks for results that are not used to derive location (API 31+);
     * the stand-in scans the same way either way.
     */
    public static synchronized void startScan(Context context, String scanId, boolean neverForLocation) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            // The adapter is off or missing: the platform's SCAN_FAILED_INTERNAL_ERROR.
            sendFail(appContext, scanId, ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        stopRunning(scanner, scanId);
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                Intent intent = new Intent("action_device_appear");
                intent.putExtra("extra_scan_id", scanId);
                intent.putExtra("extra_device_appear", new ScanResult(result));
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
            }

            @Override
            public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
                for (android.bluetooth.le.ScanResult result : results) {
                    onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                synchronized (BleScanService.class) {
                    SCANS.remove(scanId);
                }
                sendFail(appContext, scanId, errorCode);
            }
        };
        SCANS.put(scanId, callback);
        Intent started = new Intent("action_start_scan");
        started.putExtra("extra_scan_id", scanId);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(started);
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanConfigManager.getInstance().getConfig().scanMode)
                .build();
        scanner.startScan(null, settings, callback);
    }

    public static synchronized void stopScan(Context context, String scanId) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        stopRunning(scanner, scanId);
        Intent stopped = new Intent("action_stop_scan");
        stopped.putExtra("extra_scan_id", scanId);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(stopped);
    }

    private static void stopRunning(BluetoothLeScanner scanner, String scanId) {
        ScanCallback running = SCANS.remove(scanId);
        if (running != null && scanner != null) {
            scanner.stopScan(running);
        }
    }

    private static void sendFail(Context context, String scanId, int errorCode) {
        Intent failed = new Intent("action_scan_fail");
        failed.putExtra("extra_scan_id", scanId);
        failed.putExtra("extra_scan_fail_type", errorCode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(failed);
    }
}

/*
 * Runs a deferred action picked by the kind stored in a. For kind 5 it reads a scanned Bluetooth
 * device from b and a device callback from c, then hands a matching device to the callback's
 * session. That session records the device, stops its scanner and connects to it. Other kinds do
 * nothing in run.
 */
package com.google.common.util.concurrent;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import bluetooth.scan.BleScanner;
import app.scale.ble.ScaleBleSession;
import app.scale.ble.ScaleDeviceCallback;

// Runnable whose body is chosen by the kind given at construction. Kind 5 (the scale scanner's
// found device) is the one the program builds; the others, with the no-argument kind 18
// constructor and kind 6 (a reading of bluetooth.scan.ScaleGattCallback, which nothing builds),
// are in UnbuiltRunnable.
public final class d_2 implements Runnable {

    /**
     * Selects the branch in run; only 5 has a body.
     */
    public final int a;
    public Object b;
    public Object c;

    /**
     * Fills the same fields as the three-argument form but takes target before payload; flag is
     * not kept.
     */
    public d_2(int kind, Object target, Object payload, boolean flag) {
        this.a = kind;
        this.b = payload;
        this.c = target;
    }

    public d_2(int kind, Object payload, Object target) {
        this.a = kind;
        this.b = payload;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 5:
                {
                    ScaleBleSession finder = ((ScaleDeviceCallback) c).connector;
                    BluetoothDevice device = (BluetoothDevice) this.b;
                    String name = device.getName();
                    String address = device.getAddress();
                    // A device with a null or empty name or address is skipped entirely.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address)) {
                        String lowerName = name.toLowerCase();
                        if (!TextUtils.isEmpty(null)) {
                            if (TextUtils.equals(null, address)) {
                                finder.device = device;
                                BleScanner bleScanner = finder.scanner;
                                if (bleScanner != null) {
                                    bleScanner.stopScan();
                                }
                                finder.connectDevice(device);
                            }
                        } else if (lowerName.contains("Body Fat".toLowerCase()) || lowerName.contains("Example Scale".toLowerCase())) {
                            // Matching is case-insensitive because both sides are lowercased, so a
                            // name like "MY BODY FAT 2" is accepted.
                            finder.device = device;
                            BleScanner bleScanner = finder.scanner;
                            // Stopping the scanner first is guarded because the session may hold
                            // no scanner.
                            if (bleScanner != null) {
                                bleScanner.stopScan();
                            }
                            finder.connectDevice(device);
                        }
                    }
                    return;
                }
        }
    }
}

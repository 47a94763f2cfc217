package com.google.common.util.concurrent;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import bluetooth.scan.BleScanner;
import devices.DeviceFinder;
import app.scale.ble.DeviceScanManager;
import scale.ScaleState;
import listeners.ReadingListener;
import body.AnalysisResult;

// Runnable whose body is chosen by the kind given at construction. Kinds 5 (the scale scanner's
// found device) and 6 (a scale reading) are the ones the program builds; the others, with the
// no-argument kind 18 constructor, are in UnbuiltRunnable.
public final class d_2 implements Runnable {

    public final int a;
    public Object b;
    public Object c;

    /**
     * flag is ignored. payload goes to b and target to c, the same layout as the three-argument
     * form.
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
        // The kind selects the branch. b and c are cast to per-kind types, so they must hold
        // exactly the objects that kind expects, or run throws ClassCastException.
        switch (a) {
            case 5:
                {
                    DeviceFinder finder = ((DeviceScanManager) c).finder;
                    BluetoothDevice device = (BluetoothDevice) this.b;
                    String name = device.getName();
                    String address = device.getAddress();
                    // Both name and address must be non-empty. The name match ignores case and
                    // looks for either of the two fragments as a substring.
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
                            // The device is recorded and scanning stops before connecting.
                            finder.device = device;
                            BleScanner bleScanner = finder.scanner;
                            if (bleScanner != null) {
                                bleScanner.stopScan();
                            }
                            finder.connectDevice(device);
                        }
                    }
                    return;
                }
            default:
                {
                    ReadingListener listener = ((ScaleState) c).listener;
                    if (listener != null) {
                        listener.onReading((AnalysisResult) this.b);
                    }
                    return;
                }
        }
    }
}

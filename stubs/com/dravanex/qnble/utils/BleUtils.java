// Stands in for the scale SDK's environment checks (com.dravanex.qnble.utils.BleUtils, not in the
// project): each check hands on to the Android API it reads (PackageManager's BLE feature, the
// default BluetoothAdapter, the location permissions, LocationManager's providers). The SDK's
// advertisement decoders of this class (decodeInternalModel, decodeState, getWsp*...) are not
// stood in for: their byte layouts are in no file.
package com.dravanex.qnble.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

public final class BleUtils {
    private BleUtils() {
    }

    /** True when the device has Bluetooth Low Energy. */
    public static boolean isSupportBLE(Context context) {
        return context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /** True when the default Bluetooth adapter is on. */
    public static boolean isEnable(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** True when fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the GPS or the network location provider is on. */
    public static boolean isLocationOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}

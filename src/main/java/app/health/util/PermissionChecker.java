/*
 * Answers two questions before a Bluetooth scan: whether the needed runtime permissions are
 * granted, and whether location services are on. The permission set depends on the API level.
 * Android 12 (S) and later need both Bluetooth connect and scan permissions. Older versions need
 * both coarse and fine location.
 */
package app.health.util;

import Rg.k_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

public final class PermissionChecker {
	public static final PermissionChecker instance = new PermissionChecker();
	
	public static boolean hasScanPermissions(Context context) {
		k_2.f(context, "context");
		// Each branch needs both permissions in its pair; one granted alone returns false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			return context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED;
		}
		if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		return false;
	}
	
	/**
	 * On Android 12 and later this returns true without asking LocationManager, unless checkApi is
	 * true.
	 */
	public static boolean isLocationEnabled(Context context, boolean checkApi) {
		k_2.f(context, "context");
		if (checkApi || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			boolean isLocationEnabled = false;
			LocationManager locationManager = ContextCompat.getSystemService(context, LocationManager.class);
			// A missing LocationManager leaves the result false.
			if (locationManager != null) {
				int compatInit = F1.e_2.a;
				// Android 9 and later use the compat helper. Before that, the network or GPS
				// provider being enabled counts as location on.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					isLocationEnabled = LocationManagerCompat.isLocationEnabled(locationManager);
				} else {
					if (!locationManager.isProviderEnabled("network") && !locationManager.isProviderEnabled("gps")) {
						isLocationEnabled = false;
					} else {
						isLocationEnabled = true;
					}
				}
			}
			return isLocationEnabled;
		}
		return true;
	}
}

package com.pelbetro.connectivitysdk.Bridge;

import com.pelbetro.connectivitysdk.APIBLEListener;

import java.lang.ref.WeakReference;

/**
 * The Bluetooth side of the native library. The app hands it what the radio sees (advertisements,
 * data read, written or failed, subscriptions); the library answers through the APIBLEListener
 * (send or read data, subscribe, disconnect, device ready).
 */
public class LibAPIAdapter {

	/**
	 * Held weakly, like the LibAPI listener: the caller keeps its own strong reference.
	 */
	private static WeakReference<APIBLEListener> bleListener;

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	public static void setAPIBLEListener(APIBLEListener listener) {
		LibAPIAdapter.bleListener = new WeakReference<APIBLEListener>(listener);
	}

	/**
	 * Null before setAPIBLEListener was called, or once the listener has been collected.
	 */
	public static APIBLEListener getAPIBLEListener() {
		return bleListener == null ? null : bleListener.get();
	}

	/**
	 * Returns the model name of a supported device for the advertised name and manufacturer data,
	 * or null when the device is not one the library knows.
	 */
	public static native String isSupportedBLEDevice(String name, byte[] manufacturerId, byte[] manufacturerData);

	public static native byte[] getAdvertisingData(String name, byte[] manufacturerData);

	/**
	 * The link to a device is up; the library then subscribes to the characteristics it needs.
	 */
	public static native void notifyBLEDeviceConnected(String identifier, String model);

	public static native void notifyBLEAdvertiseDataRead(String identifier, String model, byte[] data);

	public static native void notifyBLEDataRead(String identifier, String uuid1, String uuid2, byte[] data);

	public static native void notifyBLEDataWrite(String identifier, String uuid1, String uuid2, byte[] data);

	public static native void notifyBLEDataReadFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution);

	public static native void notifyBLEDataWriteFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution);

	public static native void notifyBLECharacteristicSubscribed(String identifier, String uuid1, String uuid2);

	public static native void notifyBLECharacteristicSubscribeFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution);
}

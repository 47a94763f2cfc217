package com.pelbetro.connectivitysdk.Bridge;

/**
 * Native requests of the balance bar. The second argument is the device model.
 */
public class LibAPISmartBalanceBar {

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	public static native void setSmartBalanceBarDeviceId(String identifier, String model, int messageId, String deviceId);

	public static native void requestSmartBalanceBarInfo(String identifier, String model, int messageId);

	public static native void requestSmartBalanceBarStartActivity(String identifier, String model, int messageId);

	public static native void requestSmartBalanceBarStopActivity(String identifier, String model, int messageId);
}

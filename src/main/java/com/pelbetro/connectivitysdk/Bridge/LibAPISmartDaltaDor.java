package com.pelbetro.connectivitysdk.Bridge;

/**
 * Native requests of the balance board (DaltaDor). The second argument is the device model.
 */
public class LibAPISmartDaltaDor {

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	public static native void setSmartDaltaDorDeviceId(String identifier, String model, int messageId, String deviceId);

	public static native void requestSmartDaltaDorInfo(String identifier, String model, int messageId);

	public static native void requestSmartDaltaDorStartActivity(String identifier, String model, int messageId);

	public static native void requestSmartDaltaDorStopActivity(String identifier, String model, int messageId);
}

package com.pelbetro.connectivitysdk.Bridge;

/**
 * Native requests of the reflex pods (ZenvaTo). The second argument is the device model.
 */
public class LibAPISmartZenvaTo {

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	public static native void setDeviceId(String identifier, String model, int messageId, String deviceId);

	public static native void setConnectionId(String identifier, String model, int connectionId, int option);

	public static native void requestSmartZenvaToInfo(String identifier, String model, int messageId);

	public static native void requestSmartZenvaToStopSportActivity(String identifier, String model, int messageId);

	public static native void requestSmartZenvaToAction(String identifier, String model, int action, int color, int onTime, int offTime, int repeatCount, int firstFlag, int secondFlag);
}

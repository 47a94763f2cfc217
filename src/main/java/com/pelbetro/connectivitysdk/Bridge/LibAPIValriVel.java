package com.pelbetro.connectivitysdk.Bridge;

/**
 * Native requests of the smart rope (ValriVel). The second argument is the device model.
 */
public class LibAPIValriVel {

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	public static native void requestValriVelStartActivity(String identifier, String model, int messageId, int activityType, int target);

	public static native void requestValriVelStopActivity(String identifier, String model, int messageId);
}

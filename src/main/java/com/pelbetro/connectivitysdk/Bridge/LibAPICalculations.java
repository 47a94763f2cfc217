package com.pelbetro.connectivitysdk.Bridge;

/**
 * Calculations of the native library.
 */
public class LibAPICalculations {

	static {
		// As in LibAPI, a library that fails to load leaves each native method to throw
		// UnsatisfiedLinkError when it is first called.
		try {
			System.loadLibrary("native-lib");
		} catch (UnsatisfiedLinkError e) {
		}
	}

	/**
	 * Calories burnt in an activity, from height (cm), weight (kg), age (years), gender value,
	 * duration (ms), average heart rate (bpm) and activity type value.
	 */
	public static native double calcCalories(int height, float weight, int age, int gender, int durationMs, int heartRate, int activityType);
}

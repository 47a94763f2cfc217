package com.pelbetro.connectivitysdk;

/**
 * The cycling cadence sensor's side of the SDK (like SmartBalanceBarController for the bar): one
 * shared instance, created once ConnectivityManager2 exists; app.ble.events.DeviceCommandTask
 * (NATIVE_CAD_SENSOR_START) takes it as the context of a cadence start request.
 * Moved out of CodecHelper, where R8 had merged it (its static instance).
 */
public final class CyclingCadenceController {
    public static CyclingCadenceController instance;

    /**
     * Returns null until ConnectivityManager2.getInstance() is non-null.
     */
    public static synchronized CyclingCadenceController getInstance() {
        if (instance == null && ConnectivityManager2.getInstance() != null) {
            instance = new CyclingCadenceController();
        }
        return instance;
    }

    private CyclingCadenceController() {
    }
}

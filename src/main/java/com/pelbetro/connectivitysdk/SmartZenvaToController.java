package com.pelbetro.connectivitysdk;

/**
 * The reflex pods' (ZenvaTo) side of the SDK (like SmartBalanceBarController for the bar): one
 * shared instance, the message id a request takes, and the device check SmartZenvaToLedTask,
 * DeviceCommandTask2 (mode 3, set device id), DeviceCommandTask3 and app.ble.events.DeviceCommandTask
 * make before each request.
 * Moved out of MultiFactory, where R8 had merged it (its instance, getInstance, getLevel and
 * hasDevice).
 */
public final class SmartZenvaToController {
    /**
     * Created on the first getInstance call.
     */
    public static SmartZenvaToController instance;

    /**
     * Static synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized SmartZenvaToController getInstance() {
        if (instance == null) {
            instance = new SmartZenvaToController();
        }
        return instance;
    }

    private SmartZenvaToController() {
    }

    /**
     * This locks only this instance, not the ConnectivityManager2 that supplies the id.
     */
    public synchronized int nextMessageId() {
        return ConnectivityManager2.getInstance().nextMessageId();
    }

    /**
     * owner is ignored and the getInstance result is unused. Only a null device gives false.
     */
    public static boolean hasDevice(SmartZenvaToController owner, Device device) {
        ConnectivityManager2.getInstance();
        return device != null;
    }
}

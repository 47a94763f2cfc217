package com.pelbetro.connectivitysdk;

/**
 * The balance board's side of the SDK (like SmartBalanceBarController for the bar): one shared
 * instance, the message id a request takes, and the device check SmartDaltaDorTask and
 * DeviceCommandTask2 (mode 2, set device id) make before each request.
 * Moved out of CameraSdkHelper, where R8 had merged it (its getInstance, getCameraCount and
 * isDeviceValid).
 */
public final class SmartDaltaDorController {
    public static SmartDaltaDorController instance;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized SmartDaltaDorController getInstance() {
        if (instance == null) {
            instance = new SmartDaltaDorController();
        }
        return instance;
    }

    private SmartDaltaDorController() {
    }

    /**
     * The id of the next request: the connectivity manager's nextMessageId().
     */
    public synchronized int nextMessageId() {
        return ConnectivityManager2.getInstance().nextMessageId();
    }

    /**
     * The controller argument is ignored, and so is the result of getInstance(); only a non-null
     * device passes.
     */
    public static boolean isDeviceValid(SmartDaltaDorController controller, Device device) {
        ConnectivityManager2.getInstance();
        return device != null;
    }
}

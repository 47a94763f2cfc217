package com.pelbetro.connectivitysdk;

/**
 * The balance bar's side of the SDK. Like ScaleController, it exists once ConnectivityManager2
 * does, and only a null device is rejected before a request is sent.
 */
public final class SmartBalanceBarController {

    private static SmartBalanceBarController instance = null;

    /**
     * Returns null until ConnectivityManager2.getInstance() is non-null.
     */
    public static synchronized SmartBalanceBarController getInstance() {
        if (instance == null && ConnectivityManager2.getInstance() != null)
            instance = new SmartBalanceBarController();
        return instance;
    }

    private SmartBalanceBarController() {
    }

    static boolean isValid(SmartBalanceBarController controller, Device device) {
        ConnectivityManager2.getInstance();
        return device != null;
    }
}

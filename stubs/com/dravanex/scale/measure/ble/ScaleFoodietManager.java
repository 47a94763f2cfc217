// Stands in for the scale SDK's connection manager of eight-electrode "foodie" scales
// (com.dravanex.scale.measure.ble.ScaleFoodietManager, not in the project). This SDK version no
// longer starts it (ScaleBleConnector.connectDevice only logs that the function is blocked), so the
// only call left is stopConnect, which has no connection to end.
package com.dravanex.scale.measure.ble;

import android.content.Context;

public final class ScaleFoodietManager {
    private static ScaleFoodietManager instance;

    private ScaleFoodietManager() {
    }

    public static synchronized ScaleFoodietManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleFoodietManager();
        }
        return instance;
    }

    public void stopConnect() {
    }
}

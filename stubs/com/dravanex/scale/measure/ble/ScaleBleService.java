// Stands in for the scale SDK's connection service of Bluetooth body fat scales
// (com.dravanex.scale.measure.ble.ScaleBleService, not in the project), a plain device stand-in
// that the SDK's other connection services share: start keeps the scale and user of the connection
// and reports the scale connected, stop reports it disconnected. The reports are the SDK's local
// broadcasts that the app's receivers (app.scale.data.ScaleEventReceiver, registered by
// BleSdkClient) read: "com.dravanex.ble.BROADCAST_CONNECTION_STATE" with the scale's address in
// "com.dravanex.ble.EXTRA_DEVICE_ADDRESS" and the state in "com.dravanex.ble.EXTRA_CONNECTION_STATE"
// (1 connected, 0 disconnected).
package com.dravanex.scale.measure.ble;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public final class ScaleBleService {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;

    private static BleScale scale;
    private static BleUser user;

    private ScaleBleService() {
    }

    public static synchronized void start(Context context, BleScale bleScale, BleUser bleUser) {
        scale = bleScale;
        user = bleUser;
        reportState(context, bleScale.getMac(), STATE_CONNECTED);
    }

    public static synchronized void stop(Context context) {
        BleScale stopped = scale;
        scale = null;
        user = null;
        if (stopped != null) {
            reportState(context, stopped.getMac(), STATE_DISCONNECTED);
        }
    }

    /** The connection-state broadcast of the SDK's services. */
    public static void reportState(Context context, String mac, int state) {
        Intent intent = new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", state);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}

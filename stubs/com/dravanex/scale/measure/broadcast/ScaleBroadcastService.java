// Stands in for the scale SDK's service of broadcast scales (com.dravanex.scale.measure.broadcast
// .ScaleBroadcastService, not in the project): the scale advertises its readings instead of
// connecting, so start keeps the scale and user it listens for and stop ends that. The SDK's
// readings of the advertisements are not simulated.
package com.dravanex.scale.measure.broadcast;

import android.content.Context;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public final class ScaleBroadcastService {
    private static BleScale scale;
    private static BleUser user;
    private static boolean wifiConfig;

    private ScaleBroadcastService() {
    }

    /** wifiConfig: whether the scale's WIFI is being set up (the app passes false). */
    public static synchronized void start(Context context, BleScale bleScale, BleUser bleUser, boolean wifi) {
        scale = bleScale;
        user = bleUser;
        wifiConfig = wifi;
    }

    public static synchronized void stop(Context context) {
        scale = null;
        user = null;
        wifiConfig = false;
    }
}

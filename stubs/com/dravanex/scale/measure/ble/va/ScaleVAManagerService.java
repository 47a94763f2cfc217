// Stands in for the scale SDK's connection manager of VA scales (resistance modes 128 and 129;
// com.dravanex.scale.measure.ble.va.ScaleVAManagerService, not in the project): one instance per
// process; startConnect connects the scale for the user and stopConnect ends it, reported as the
// SDK's connection-state broadcasts (ScaleBleService.reportState).
package com.dravanex.scale.measure.ble.va;

import android.content.Context;

import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public final class ScaleVAManagerService {
    private static ScaleVAManagerService instance;

    private final Context context;
    private BleScale scale;
    private BleUser user;

    private ScaleVAManagerService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ScaleVAManagerService getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleVAManagerService(context);
        }
        return instance;
    }

    public synchronized void startConnect(Context context, BleScale bleScale, BleUser bleUser) {
        this.scale = bleScale;
        this.user = bleUser;
        ScaleBleService.reportState(context, bleScale.getMac(), ScaleBleService.STATE_CONNECTED);
    }

    public synchronized void stopConnect() {
        BleScale stopped = scale;
        scale = null;
        user = null;
        if (stopped != null) {
            ScaleBleService.reportState(context, stopped.getMac(), ScaleBleService.STATE_DISCONNECTED);
        }
    }
}

// Stands in for the scale SDK's connection service of WSP scales
// (com.dravanex.scale.wsp.ble.ScaleWspBleService, not in the project), a plain device stand-in:
// start keeps the scale and user of the connection the app asks for (ScaleBleConnector.connectDevice
// for a scale of protocol type 140), stop ends it, both reported as the SDK's connection-state
// broadcasts (ScaleBleService.reportState), and sendAdjustVisitorData hands a visitor's adjusted
// measurement to the connected scale (ScaleEventReceiver), kept as the last one sent.
package com.dravanex.scale.wsp.ble;

import android.content.Context;

import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

public final class ScaleWspBleService {
    private static BleScale scale;
    private static BleUser user;
    private static ScaleMeasuredBean lastVisitorData;

    private ScaleWspBleService() {
    }

    public static synchronized void start(Context context, BleScale bleScale, BleUser bleUser) {
        scale = bleScale;
        user = bleUser;
        ScaleBleService.reportState(context, bleScale.getMac(), ScaleBleService.STATE_CONNECTED);
    }

    public static synchronized void stop(Context context) {
        BleScale stopped = scale;
        scale = null;
        user = null;
        if (stopped != null) {
            ScaleBleService.reportState(context, stopped.getMac(), ScaleBleService.STATE_DISCONNECTED);
        }
    }

    /** With no connection started the data has no scale to go to and is dropped. */
    public static synchronized void sendAdjustVisitorData(Context context, ScaleMeasuredBean bean) {
        if (scale != null) {
            lastVisitorData = bean;
        }
    }

    public static synchronized ScaleMeasuredBean getLastVisitorData() {
        return lastVisitorData;
    }
}

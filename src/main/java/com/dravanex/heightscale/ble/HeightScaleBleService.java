/*
 * Runs height-scale Bluetooth connect and disconnect requests as queued work. The static start and
 * stop methods pack an action string, plus the user and scale for a connect, into an Intent and
 * pass it to enqueueWork under JOB_ID. onHandleWork later logs the action, picks the branch by
 * action and drives a HeightScaleBleServiceManager held in a static field, creating it on first
 * use. A connect first stores the user, scale and MAC on that manager and only then calls connect,
 * while missing extras turn the connect request into a disconnect.
 */
package com.dravanex.heightscale.ble;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import l.scale.core.log.BleLog;
import l.scale.core.service.base.BaseBleService;
import l.scale.device.connect.MacHolder;
import l.scale.height.manager.HeightScaleBleServiceManager;

public class HeightScaleBleService extends BaseBleService {
    public static final int DEFAULT_VALUE = 0;
    /** The work queue's job id for this service. */
    private static final int JOB_ID = 160;

    /**
     * Connects the height scale for the user (app.scale.connect.ScaleBleConnector.connectDevice for
     * a scale of type 160): the work onHandleWork does for ACTION_HEIGHT_SCALE_BLE_START_CONNECT.
     */
    public static void start(Context context, BleScale scale, BleUser user) {
        // This action string and the extra keys must match the ones onHandleWork reads, or the
        // work is ignored.
        Intent intent = new Intent("ACTION_HEIGHT_SCALE_BLE_START_CONNECT");
        intent.putExtra("com.dravanex.scale.constant.EXTRA_USER", user);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_SCALE", scale);
        enqueueWork(context, HeightScaleBleService.class, JOB_ID, intent);
    }

    /** Disconnects the height scale (ACTION_HEIGHT_SCALE_BLE_DISCONNECT). */
    public static void stop(Context context) {
        // Uses the same JOB_ID as start, so connect and disconnect requests go into one queue of
        // work.
        enqueueWork(context, HeightScaleBleService.class, JOB_ID, new Intent("ACTION_HEIGHT_SCALE_BLE_DISCONNECT"));
    }

    @Override
    public void onHandleWork(Intent intent) {
        String logStr = BleLog.format(new Object[]{"HeightScaleBleService", "onHandleWork:" + intent.getAction()});
        if (BleLog.enabled) {
            Log.e("qn-ble-log", logStr);
        }
        // Work without an action is dropped here, before the equals calls below could throw.
        if (intent.getAction() == null) {
            return;
        }
        if (intent.getAction().equals("ACTION_HEIGHT_SCALE_BLE_START_CONNECT")) {
            BleUser heightUser = (BleUser) intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER");
            BleScale heightScale = (BleScale) intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_SCALE");
            Context context = getApplicationContext();
            // The manager is created once and kept in the static instance, so later connect and
            // disconnect work reuses its state.
            if (null == HeightScaleBleServiceManager.instance) {
                HeightScaleBleServiceManager.instance = new HeightScaleBleServiceManager(context);
            }
            HeightScaleBleServiceManager manager = HeightScaleBleServiceManager.instance;
            getApplicationContext();
            // A connect request lacking the user or the scale is handled as a disconnect, through
            // the BLE manager when present and through the service manager otherwise, and both
            // values are then logged.
            if (heightUser == null || heightScale == null) {
                BleManager bleManager = manager.bleManager;
                if (bleManager == null) {
                    String logStr2 = BleLog.format(new Object[]{"HeightScaleBleServiceManager", "mBleManager为空断开连接"});
                    if (BleLog.enabled) {
                        Log.e("qn-ble-log", logStr2);
                    }
                    manager.disconnect();
                } else {
                    bleManager.disconnect();
                }
                String logStr3 = BleLog.format(new Object[]{"HeightScaleBleServiceManager", "bleUser=" + heightUser + ",bleScale=" + heightScale});
                if (BleLog.enabled) {
                    Log.e("qn-ble-log", logStr3);
                }
            } else {
                // User, scale and MAC are stored before connect so the manager works with the new
                // device; an existing MacHolder is reused with only its mac replaced.
                manager.user = heightUser;
                manager.scale = heightScale;
                String mac = heightScale.getMac();
                manager.mac = mac;
                MacHolder macHolder = manager.macHolder;
                if (macHolder == null) {
                    manager.macHolder = new MacHolder(mac, manager.context);
                } else {
                    macHolder.mac = mac;
                }
                manager.connect(manager.mac);
            }
        } else if (intent.getAction().equals("ACTION_HEIGHT_SCALE_BLE_DISCONNECT")) {
            Context context2 = getApplicationContext();
            // Disconnect also creates the manager if needed, so stop called before any start still
            // reaches a non-null instance.
            if (null == HeightScaleBleServiceManager.instance) {
                HeightScaleBleServiceManager.instance = new HeightScaleBleServiceManager(context2);
            }
            HeightScaleBleServiceManager.instance.disconnect();
        }
    }
}

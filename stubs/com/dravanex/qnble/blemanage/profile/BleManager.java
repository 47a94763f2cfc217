// Stands in for the scale SDK's Bluetooth link to one scale (com.dravanex.qnble.blemanage.profile
// .BleManager, not in the project), a plain device stand-in: it holds the scale's address while
// connected; disconnect ends the link and reports it as the SDK's connection-state broadcast
// (com.dravanex.scale.measure.ble.ScaleBleService.reportState).
package com.dravanex.qnble.blemanage.profile;

import android.content.Context;

import com.dravanex.scale.measure.ble.ScaleBleService;

public class BleManager {
    private final Context context;
    private String mac;

    public BleManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Opens the link to the scale with this address and reports it connected. */
    public void connect(String mac) {
        this.mac = mac;
        ScaleBleService.reportState(context, mac, ScaleBleService.STATE_CONNECTED);
    }

    /** Ends the link, if there is one, and reports it disconnected. */
    public void disconnect() {
        String connected = mac;
        mac = null;
        if (connected != null) {
            ScaleBleService.reportState(context, connected, ScaleBleService.STATE_DISCONNECTED);
        }
    }
}

/*
 * Extends the Nordic DFU base service: notifications open BaseUpdateActivity, and debug mode is
 * turned off.
 */
package com.pelbetro.connectivitysdk.DFU;

import app.firmware2.BaseUpdateActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class FirmwareUpdateService extends DfuBaseService {

    @Override
    public final Class getNotificationTarget() {
        return BaseUpdateActivity.class;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }
}

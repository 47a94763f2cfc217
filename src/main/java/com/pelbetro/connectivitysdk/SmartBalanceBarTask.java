/*
 * Sends one smart balance bar request, chosen by mode: 0 asks for device info, 1 stops an
 * activity, and any other value starts one. Each branch first checks the device with
 * SmartBalanceBarController.isValid. If the check fails, the branch reports an Error with code 2
 * to the listener instead of sending, and the bridge is never called.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPISmartBalanceBar;
import com.pelbetro.connectivitysdk.Messages.Message;

public final class SmartBalanceBarTask implements Runnable {
    public final SmartBalanceBarController balanceBarController;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    public final int requestId;
    /**
     * Only 0 and 1 have their own branches. Every other value starts an activity.
     */
    public final int mode;

    public SmartBalanceBarTask(SmartBalanceBarController balanceBarController, Device device, EventListener listener, Message message, int requestId, int mode) {
        this.mode = mode;
        this.balanceBarController = balanceBarController;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Unlike the stop and start branches, this one calls the listener without a null
                // check, so info requests need a listener.
                if (!SmartBalanceBarController.isValid(this.balanceBarController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, error);
                    return;
                }
                // Sends only the device identifier, model and requestId, with no payload.
                LibAPISmartBalanceBar.requestSmartBalanceBarInfo(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
            case 1:
                if (!SmartBalanceBarController.isValid(this.balanceBarController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    // With no listener, a failed stop ends silently.
                    if (this.listener != null) {
                        this.listener.onFailedSending(this.message, error);
                        return;
                    }
                    return;
                }
                LibAPISmartBalanceBar.requestSmartBalanceBarStopActivity(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
            default:
                // The same check and null-listener handling as the stop branch applies before an
                // activity starts.
                if (!SmartBalanceBarController.isValid(this.balanceBarController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    if (this.listener != null) {
                        this.listener.onFailedSending(this.message, error);
                        return;
                    }
                    return;
                }
                LibAPISmartBalanceBar.requestSmartBalanceBarStartActivity(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
        }
    }
}

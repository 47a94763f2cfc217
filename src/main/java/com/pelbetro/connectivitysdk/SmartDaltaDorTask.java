/*
 * Sends one smart DaltaDor request, chosen by mode: 0 requests device info, 1 stops an activity,
 * and every other value starts one. Each branch checks the device with
 * SmartDaltaDorController.isDeviceValid before calling the bridge. On failure it hands the
 * listener an Error with code 2 and sends nothing.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPISmartDaltaDor;
import com.pelbetro.connectivitysdk.Messages.Message;

public final class SmartDaltaDorTask implements Runnable {
    public final SmartDaltaDorController daltaDorController;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    public final int requestId;
    /**
     * Any value other than 0 or 1 falls to the default branch, which starts an activity.
     */
    public final int mode;

    public SmartDaltaDorTask(SmartDaltaDorController daltaDorController, Device device, EventListener listener, Message message, int requestId, int mode) {
        this.mode = mode;
        this.daltaDorController = daltaDorController;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // This branch calls the listener with no null check, so an info request with an
                // invalid device needs a listener.
                if (!SmartDaltaDorController.isDeviceValid(this.daltaDorController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, error);
                    return;
                }
                // Only the device identifier, model and requestId go to the bridge.
                LibAPISmartDaltaDor.requestSmartDaltaDorInfo(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
            case 1:
                if (!SmartDaltaDorController.isDeviceValid(this.daltaDorController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    // The stop and start branches skip the failure report when no listener was
                    // given.
                    if (this.listener != null) {
                        this.listener.onFailedSending(this.message, error);
                        return;
                    }
                    return;
                }
                LibAPISmartDaltaDor.requestSmartDaltaDorStopActivity(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
            default:
                if (!SmartDaltaDorController.isDeviceValid(this.daltaDorController, this.device)) {
                    Error error = new Error(2, "The device is null!");
                    if (this.listener != null) {
                        this.listener.onFailedSending(this.message, error);
                        return;
                    }
                    return;
                }
                // The start request carries the same three arguments as the info and stop
                // requests.
                LibAPISmartDaltaDor.requestSmartDaltaDorStartActivity(this.device.getIdentifier(), this.device.getModel(), this.requestId);
                return;
        }
    }
}

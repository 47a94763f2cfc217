/*
 * Sends one LED action to a ZenvaTo device, but only after SmartZenvaToController.hasDevice
 * accepts the device. Otherwise it reports an Error with code 2 to the listener, if one was given.
 * All arguments are fixed at construction and passed through without range checks.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.SmartZenvaTo.SmartZenvaToLedColor;

import app.zenvato.messages.SmartZenvaToActionMessage;

public final class SmartZenvaToLedTask implements Runnable {
    public final int action;
    public final SmartZenvaToLedColor color;
    public final SmartZenvaToController zenvaToController;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * onTime, offTime and repeatCount go to the bridge exactly as given.
     */
    public final int onTime;
    public final int offTime;
    public final int repeatCount;

    public SmartZenvaToLedTask(SmartZenvaToController zenvaToController, Device device, EventListener listener, SmartZenvaToActionMessage message, boolean firstFlag, boolean secondFlag, int action, SmartZenvaToLedColor color, int onTime, int offTime, int repeatCount) {
        this.zenvaToController = zenvaToController;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.color = color;
        this.onTime = onTime;
        this.offTime = offTime;
        this.repeatCount = repeatCount;
    }

    @Override
    public void run() {
        if (!SmartZenvaToController.hasDevice(this.zenvaToController, this.device)) {
            Error error = new Error(2, "The device is null!");
            // With no listener, a rejected device ends the task silently.
            if (this.listener != null) {
                this.listener.onFailedSending(this.message, error);
                return;
            }
            return;
        }
        // Both flags are sent as 1 or 0 and the color as its numeric value, so color must be
        // non-null. Unlike the other tasks, this call takes no request id.
        LibAPISmartZenvaTo.requestSmartZenvaToAction(device.getIdentifier(), device.getModel(), action, color.getValue(), onTime, offTime, repeatCount, firstFlag ? 1 : 0, secondFlag ? 1 : 0);
    }
}

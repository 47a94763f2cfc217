/*
 * Runnable that sends one device command through the LibAPISmartZenvaTo bridge, choosing the
 * request from mode and passing value with the device identifier and model. Before any request is
 * sent, SmartZenvaToController.hasDevice is checked with the owner and the device; if it fails,
 * nothing is sent and the listener, when present, gets the stored message with error code 2. All
 * fields are final and fixed by the constructor, so a task always runs the same command.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo;
import com.pelbetro.connectivitysdk.Messages.Message;

public final class DeviceCommandTask3 implements Runnable {

    public final int mode;
    public final Message message;
    public final Device device;
    public final EventListener listener;
    public final SmartZenvaToController owner;
    public final int value;

    /**
     * The parameter order differs from the field order: value comes before mode, the last
     * argument, so swapping them silently picks the wrong request.
     */
    public DeviceCommandTask3(SmartZenvaToController owner, Device device, EventListener onDeviceRequestEventListener, Message message, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.device = device;
        this.listener =  onDeviceRequestEventListener;
        this.message = message;
        this.value =value;
    }



    @Override
    public final void run() {
        // mode 0 stops the sport activity, any other mode requests the pod info
        switch (this.mode) {
            case 0:{
                SmartZenvaToController owner =this.owner;
                Device device = this.device;
                // When the check fails, a null listener means the failure goes unreported, and the
                // return keeps the bridge from being called.
                if (!SmartZenvaToController.hasDevice(owner, device)) {
                    Error error = new Error(2, "The device is null!");
                    EventListener onDeviceRequestEventListener = this.listener;
                    if (onDeviceRequestEventListener != null) {
                        (onDeviceRequestEventListener).onFailedSending(this.message, error);

                    }
                    return;
                }
                // value is passed through unchanged as the third argument; for example, mode 0
                // with value 5 sends 5 along with the device's identifier and model.
                LibAPISmartZenvaTo.requestSmartZenvaToStopSportActivity(device.getIdentifier(), device.getModel(), this.value);
                return;
            }
            default:{
                SmartZenvaToController owner =this.owner;
                Device base = this.device;
                // This repeats the same check and error path as mode 0, so both branches must be
                // changed together.
                if (!SmartZenvaToController.hasDevice(owner, base)) {
                    Error error = new Error(2, "The device is null!");
                    if (this.listener != null) {
                        this.listener.onFailedSending(this.message, error);
                    }
                    return;
                }
                LibAPISmartZenvaTo.requestSmartZenvaToInfo(base.getIdentifier(), base.getModel(), this.value);
                return;
            }
        }
    }
}

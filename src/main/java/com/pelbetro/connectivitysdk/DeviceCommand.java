/*
 * Runnable that sends one command to a device through the native bridge, with commandType choosing
 * which one. Mode 0 asks LibAPIValriVel to stop an activity, and any other mode sets tare through
 * LibAPI. Both paths pass the device's identifier and model along with intParam. A null device is
 * never sent to the bridge; instead the listener gets onFailedSending for message with Error code
 * 2.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPIValriVel;
import com.pelbetro.connectivitysdk.Messages.Message;

public final class DeviceCommand implements Runnable {
    public final int mode;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    /**
     * Passed unchanged as the third argument to whichever bridge call the mode selects.
     */
    public final int intParam;

    public DeviceCommand(Object libAPI, Device device, EventListener listener, Message message, int intParam, int commandType) {
        this.mode = commandType;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.intParam = intParam;
    }

    @Override
    public void run() {
        Error error;
        // Only 0 is matched, so every other commandType value, not just 1, falls through to
        // setTare.
        switch (this.mode) {
            case 0: {
                ConnectivityManager2.getInstance().getClass();
                Device device2 = this.device;
                if (device2 == null) {
                    error = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, error);
                } else {
                    LibAPIValriVel.requestValriVelStopActivity(device2.getIdentifier(), device2.getModel(), this.intParam);
                }
                return;
            }
            default: {
                ConnectivityManager2.getInstance().getClass();
                Device device2 = this.device;
                if (device2 == null) {
                    error = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, error);
                } else {
                    LibAPI.setTare(device2.getIdentifier(), device2.getModel(), this.intParam);
                }
                return;
            }
        }
    }
}

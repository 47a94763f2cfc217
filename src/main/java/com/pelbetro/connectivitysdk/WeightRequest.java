/*
 * Runnable that asks a device for a weight reading through LibAPI.requestWeight, passing the
 * stored unit and a carriage-return flag. A null device is never sent; the listener instead gets
 * onFailedSending for the kitchen weight request message with Error code 2.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;

import kitchen.messages.KitchenWeightRequestMessage;

public final class WeightRequest implements Runnable {
    public final Device device;
    public final EventListener listener;
    public final Message message;
    public final int unit;
    public final boolean carriageReturnAfter;

    public WeightRequest(SdkUtils y_, Device device, EventListener listener, KitchenWeightRequestMessage kitchenWeightRequestMessage, int unit, boolean carriageReturnAfter) {
        this.device = device;
        this.listener = listener;
        this.message = kitchenWeightRequestMessage;
        this.unit = unit;
        this.carriageReturnAfter = carriageReturnAfter;
    }

    @Override
    public final void run() {
        ConnectivityManager2.getInstance().getClass();
        Error error;

            Device device2 = this.device;
            if (device2 == null) {
                error = new Error(2, "The device is null!");
                this.listener.onFailedSending(this.message, error);
                return;
            }
            // The boolean is passed as an int, with true becoming 1 and false becoming 0.
            LibAPI.requestWeight(device2.getIdentifier(), device2.getModel(), this.unit, this.carriageReturnAfter ? 1 : 0);

    }
}

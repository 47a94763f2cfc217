/*
 * Runnable that sends one of two requests to a scale through LibAPI, and the constructor fixes
 * which. The ScaleController constructor sets mode 0 and requests saved weights. The Calendar
 * constructor sets mode 1 and sets the device date. payload holds the ScaleController or the
 * Calendar, and run casts it by mode. A device that fails its check is not sent; the listener gets
 * onFailedSending with Error code 2.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageRequestSavedWeights;
import com.pelbetro.connectivitysdk.Messages.MessageSetDateTime;

import java.util.Calendar;

public final class DeviceRequest implements Runnable {
    public final int mode;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    /**
     * Each constructor sets mode and payload together, so the casts in run always match the stored
     * type.
     */
    public final Object payload;
    public final int intParam;

    public DeviceRequest(ScaleController scaleController, Device device, EventListener listener, MessageRequestSavedWeights messageRequestSavedWeights, int intParam) {
        this.mode = 0;
        this.payload = scaleController;
        this.device = device;
        this.listener = listener;
        this.message = messageRequestSavedWeights;
        this.intParam = intParam;
    }

    public DeviceRequest(com.google.android.gms.measurement.internal.F_2 f2, Device device, EventListener listener, MessageSetDateTime messageSetDateTime, Calendar calendar, int intParam) {
        this.mode = 1;
        this.device = device;
        this.listener = listener;
        this.message = messageSetDateTime;
        this.payload = calendar;
        this.intParam = intParam;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ScaleController scaleController = (ScaleController) this.payload;
                Device device = this.device;
                // Validity is decided by the controller rather than a plain null test, and a
                // rejected device gets the same code-2 error text.
                final boolean isDeviceValid = scaleController.isValid(device);
                if (!isDeviceValid) {
                    String desc = "The device is null!";
                    Error error = new Error(2, desc);
                    this.listener.onFailedSending(this.message, error);
                } else {
                    LibAPI.requestSavedWeights(device.getIdentifier(), device.getModel(), this.intParam);
                }

                break;
            default:
                // Mode 1 checks only for a null device before sending.
                ConnectivityManager2.getInstance().getClass();
                Device device2 = this.device;
                if (device2 == null) {
                    Error error = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, error);
                    break;
                }
                Calendar calendar = (Calendar) this.payload;
                // Integer division truncates to whole seconds, so 1,700,000,000,999 ms becomes
                // 1,700,000,000.
                long timeSeconds = calendar.getTimeInMillis() / 1000;
                LibAPI.setDate(device2.getIdentifier(), device2.getModel(), this.intParam, timeSeconds);

        }
    }
}

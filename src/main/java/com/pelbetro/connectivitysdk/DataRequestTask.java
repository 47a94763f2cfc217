/*
 * Runs one device request as a Runnable. The constructor captures the dispatcher, target device,
 * listener, message, a calendar time and a profile id, and run() uses requestType to pick one
 * LibAPI call. Before that call, the dispatcher/device pair is checked with SdkUtils.isValid. If
 * the check fails, the listener is told through SdkUtils.notifyFailedSending with error code 2 and
 * nothing reaches LibAPI. The calendar time is always sent as whole seconds.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DataRequestTask implements Runnable {
    /**
     * Stored as Calendar, although the constructor only accepts a GregorianCalendar; each branch
     * of run() reads it once to get the seconds value.
     */
    public final Calendar calendar;
    public final SdkUtils dispatcher;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    public final int profileId;
    /**
     * The values are 0 for sports data, 1 for steps activity, 2 for sleep activity and 3 for heart
     * rate activity; every other value, negative ones included, goes to setDate.
     */
    public final int requestType;

    public DataRequestTask(SdkUtils dispatcher, Device device, EventListener listener, Message message, GregorianCalendar calendar, int profileId, int requestType) {
        this.requestType = requestType;
        this.dispatcher = dispatcher;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.calendar = calendar;
        this.profileId = profileId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SdkUtils sdkUtils = this.dispatcher;
        Device device = this.device;
        // requestType selects the request; any other value sets the device date
        switch (this.requestType) {
            case 0:
                // Each branch repeats this check, so an invalid pair is reported for every
                // requestType and the task returns before LibAPI is touched. Code 2 equals
                // ErrorCode.CODE_DEVICE_NOT_FOUND.
                if (!SdkUtils.isValid(sdkUtils, device)) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
                    return;
                } else {
                    // Long division by 1000 truncates milliseconds to whole seconds, so 90,500 ms
                    // becomes 90, not 91. All five branches use the same conversion.
                    LibAPI.requestSportsData(device.getIdentifier(), device.getModel(), this.profileId, this.calendar.getTimeInMillis() / 1000);
                    return;
                }
            case 1:
                if (!SdkUtils.isValid(sdkUtils, device)) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
                    return;
                } else {
                    LibAPI.requestStepsActivity(device.getIdentifier(), device.getModel(), this.profileId, this.calendar.getTimeInMillis() / 1000);
                    return;
                }
            case 2:
                if (!SdkUtils.isValid(sdkUtils, device)) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
                    return;
                } else {
                    LibAPI.requestSleepActivity(device.getIdentifier(), device.getModel(), this.profileId, this.calendar.getTimeInMillis() / 1000);
                    return;
                }
            case 3:
                if (!SdkUtils.isValid(sdkUtils, device)) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
                    return;
                } else {
                    LibAPI.requestHeartRateActivity(device.getIdentifier(), device.getModel(), this.profileId, this.calendar.getTimeInMillis() / 1000);
                    return;
                }
            default:
                if (!SdkUtils.isValid(sdkUtils, device)) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
                    return;
                } else {
                    LibAPI.setDate(device.getIdentifier(), device.getModel(), this.profileId, this.calendar.getTimeInMillis() / 1000);
                    return;
                }
        }
    }
}

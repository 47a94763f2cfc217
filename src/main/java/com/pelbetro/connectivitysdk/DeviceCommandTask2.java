/*
 * Runs one device command, chosen by mode: scale settings (0), a device id string for the balance
 * bar, DaltaDor or ZenvaTo (1 to 3), camera control (4), an alert (5), a sports list (6), or a
 * notification for any other mode. Each branch first asks the matching controller whether the
 * device is valid. If it is not, the listener gets an Error with code 2 and nothing is sent. Later
 * payload checks use codes 3000 and 5000. Requests that pass go to the LibAPI bridge classes with
 * the device identifier, model and the caller's requestId.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Alert.Alert;
import com.pelbetro.connectivitysdk.Alert.AlertConnectionLost;
import com.pelbetro.connectivitysdk.Alert.AlertSedentary;
import com.pelbetro.connectivitysdk.Alert.AlertType;
import com.pelbetro.connectivitysdk.Alert.AlertWater;
import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPISmartBalanceBar;
import com.pelbetro.connectivitysdk.Bridge.LibAPISmartDaltaDor;
import com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo;
import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.CameraControlState;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageScaleSettings;
import com.pelbetro.connectivitysdk.Messages.Notification;
import com.pelbetro.connectivitysdk.Messages.NotificationStatus;
import com.pelbetro.connectivitysdk.Messages.NotificationType;
import com.pelbetro.connectivitysdk.Messages.ScaleSettings;

import java.util.List;

public final class DeviceCommandTask2 implements Runnable {
    /**
     * run casts this by mode: ScaleController for 0, SmartBalanceBarController for 1,
     * SmartDaltaDorController for 2, SmartZenvaToController for 3 and SdkUtils for every other
     * mode, so a mismatched pairing throws ClassCastException when run executes.
     */
    public final Object controller;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    /**
     * Holds the mode's argument: ScaleSettings, a String id, CameraControlState, Alert,
     * List<ActivityType> or Notification. It is cast only after the device check passes.
     */
    public final Object payload;
    /**
     * Passed unchanged as the request id argument of each bridge call.
     */
    public final int requestId;
    public final int mode;

    /**
     * Differs from the next constructor only in the declared controller type and in the order of
     * the payload and requestId parameters.
     */
    public DeviceCommandTask2(SdkUtils sdkUtils, Device device, EventListener listener, Message message, Object payload, int requestId, int mode) {
        this.mode = mode;
        this.controller = sdkUtils;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.payload = payload;
        this.requestId = requestId;
    }

    /**
     * Accepts any mode with an untyped controller, so the caller must still pass the controller
     * class that run casts to for that mode.
     */
    public DeviceCommandTask2(Object controller, Device device, EventListener listener, Message message, int requestId, Object payload, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.requestId = requestId;
        this.payload = payload;
    }

    /**
     * Fixes mode 0, so run sends these scale settings.
     */
    public DeviceCommandTask2(ScaleController controller, Device device, ScaleSettings settings, EventListener listener, MessageScaleSettings message, int requestId) {
        this.mode = 0;
        this.controller = controller;
        this.device = device;
        this.payload = settings;
        this.listener = listener;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        Error invalidDeviceError;
        switch (this.mode) {
            case 0:
                ScaleController scaleController = (ScaleController) this.controller;
                // A null payload gets the same code 2 "device is null" error as an invalid device.
                if (!scaleController.isValid(this.device) || this.payload == null) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    // Modes 0 to 3 call the listener directly on failure, so they need a non-null
                    // listener.
                    this.listener.onFailedSending(this.message, invalidDeviceError);
                    return;
                } else {
                    // For a calendar at 1,700,000,000,000 ms in a zone two hours ahead, the offset
                    // is 7,200,000 ms, which gives 1,700,007,200 seconds. Integer division drops
                    // any leftover milliseconds.
                    ScaleSettings settings = (ScaleSettings) this.payload;
                    // The date is sent as local time in seconds
                    LibAPI.setSettings(this.device.getIdentifier(), this.device.getModel(), this.requestId, settings.getMassUnit().getValue(), settings.getTimeTurnOff(), (settings.getDate().getTimeInMillis() + settings.getDate().getTimeZone().getOffset(settings.getDate().getTime().getTime())) / 1000L);
                    return;
                }
            case 1:
                if (!SmartBalanceBarController.isValid((SmartBalanceBarController) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, invalidDeviceError);
                    return;
                }
                // The payload is the id string written to the device.
                LibAPISmartBalanceBar.setSmartBalanceBarDeviceId(this.device.getIdentifier(), this.device.getModel(), this.requestId, (String) this.payload);
                return;
            case 2:
                if (!SmartDaltaDorController.isDeviceValid((SmartDaltaDorController) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, invalidDeviceError);
                    return;
                }
                LibAPISmartDaltaDor.setSmartDaltaDorDeviceId(this.device.getIdentifier(), this.device.getModel(), this.requestId, (String) this.payload);
                return;
            case 3:
                if (!SmartZenvaToController.hasDevice((SmartZenvaToController) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    this.listener.onFailedSending(this.message, invalidDeviceError);
                    return;
                }
                LibAPISmartZenvaTo.setDeviceId(this.device.getIdentifier(), this.device.getModel(), this.requestId, (String) this.payload);
                return;
            case 4:
                if (!SdkUtils.isValid((SdkUtils) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, invalidDeviceError);
                } else {
                    // The camera control state is sent as its numeric value.
                    LibAPI.requestCameraControl(this.device.getIdentifier(), this.device.getModel(), this.requestId, ((CameraControlState) this.payload).getValue());
                }
                return;
            case 5:
                if (!SdkUtils.isValid((SdkUtils) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, invalidDeviceError);
                    return;
                }
                Alert alert = (Alert) this.payload;
                // Each alert type reads fields from its own subclass. The cast relies on
                // getAlertType matching the concrete class.
                if (alert.getAlertType() == AlertType.SEDENTARY_REMINDER) {
                    AlertSedentary alertSedentary = (AlertSedentary) alert;
                    // The weekday mask is narrowed to a byte, which keeps only its low eight bits.
                    LibAPI.setAlertSedentary(this.device.getIdentifier(), this.device.getModel(), this.requestId, alert.getAlertState().getValue(), alertSedentary.getHourBegin(), alertSedentary.getMinuteBegin(), alertSedentary.getHourEnd(), alertSedentary.getMinuteEnd(), alertSedentary.getInterval(), (byte) SdkUtils.toWeekDayMask(alertSedentary.getAlertWeekDay()));
                    return;
                }
                if (alert.getAlertType() == AlertType.WATER_REMINDER) {
                    AlertWater alertWater = (AlertWater) alert;
                    LibAPI.setAlertWater(this.device.getIdentifier(), this.device.getModel(), this.requestId, alert.getAlertState().getValue(), alertWater.getHour(), alertWater.getMinute(), alertWater.getInterval(), alertWater.getRepeatTime(), (byte) SdkUtils.toWeekDayMask(alertWater.getAlertWeekDay()));
                    return;
                }
                if (alert.getAlertType() == AlertType.CONNECTION_LOST) {
                    AlertConnectionLost alertConnectionLost = (AlertConnectionLost) alert;
                    LibAPI.setAlertConnectionLost(this.device.getIdentifier(), this.device.getModel(), this.requestId, alert.getAlertState().getValue(), (byte) SdkUtils.toWeekDayMask(alertConnectionLost.getAlertWeekDay()));
                    return;
                }
                // Any other alert type sends nothing and reports nothing to the listener.
                return;
            case 6:
                if (!SdkUtils.isValid((SdkUtils) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, invalidDeviceError);
                    return;
                } else {
                    List<ActivityType> sportList = (List<ActivityType>) this.payload;
                    // Null and empty lists are rejected with code 3000 before any bytes are built.
                    if (sportList == null || sportList.size() == 0) {
                        invalidDeviceError = new Error(3000, "The list of the sports is NULL or empty!");
                        SdkUtils.notifyFailedSending(this.listener, this.message, invalidDeviceError);
                        return;
                    } else {
                        // Each activity type is packed as four big-endian bytes
                        byte[] sports = new byte[(sportList.size() * 4)];
                        // Each pass writes four bytes, highest first. ORing into the zero-filled
                        // new array is the same as assigning. For example, a value of 258 becomes
                        // the bytes 0, 0, 1, 2.
                        int index = 0;
                        for (ActivityType activity : sportList) {
                            int activityValue = activity.getValue();
                            sports[index] = (byte) (sports[index] | ((byte) (activityValue >> 24)));
                            index++;
                            sports[index] = (byte) (sports[index] | ((byte) (activityValue >> 16)));
                            index++;
                            sports[index] = (byte) (sports[index] | ((byte) (activityValue >> 8)));
                            index++;
                            sports[index] = (byte) (sports[index] | ((byte) activityValue));
                            index++;
                        }
                        LibAPI.setSports(this.device.getIdentifier(), this.device.getModel(), this.requestId, sports);
                        return;
                    }
                }
            // Every mode outside 0 to 6 ends up here and treats the payload as a Notification.
            default:
                if (!SdkUtils.isValid((SdkUtils) this.controller, this.device)) {
                    invalidDeviceError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, invalidDeviceError);
                    return;
                }
                Notification notification = (Notification) this.payload;
                // A null notification gets the same code 5000 error text as an unsupported disable
                // request.
                if (notification == null) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(5000, "The notification doesn't support the disable option!"));
                    return;
                } else if (notification.getType() != NotificationType.PHONE && notification.getStatus() == NotificationStatus.DISABLE) {
                    SdkUtils.notifyFailedSending(this.listener, this.message, new Error(5000, "The notification doesn't support the disable option!"));
                    return;
                } else {
                    // Type and status are sent as their numeric values, together with the name and
                    // content text.
                    LibAPI.setNotification(this.device.getIdentifier(), this.device.getModel(), this.requestId, notification.getType().getValue(), notification.getStatus().getValue(), notification.getName(), notification.getContent());
                    return;
                }
        }
    }
}

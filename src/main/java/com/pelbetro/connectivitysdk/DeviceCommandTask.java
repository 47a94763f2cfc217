/*
 * A Runnable that sends one device command through LibAPI, chosen by kind. Kind 0 requests the
 * battery level, kind 1 downloads AGPS data and sends it, kind 2 requests a reset, and any other
 * kind requests the firmware version. Kinds 0, 2 and the default branch first check
 * SdkUtils.isValid; if that fails, they report an Error with code 2 to the listener instead of
 * calling LibAPI. The MessageSetAGPS constructor always sets kind 1, and every LibAPI call carries
 * requestId.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageSetAGPS;


public final class DeviceCommandTask implements Runnable {
    public final SdkUtils manager;
    public final Message message;
    public final EventListener listener;
    public final Device device;
    public final int requestId;
    /**
     * Selects the command in run; only the general constructor lets the caller choose it.
     */
    public final int kind;

    public DeviceCommandTask(SdkUtils manager, Device device, EventListener listener, Message request, int requestId, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
        this.listener = listener;
        this.message = request;
        this.requestId = requestId;
    }

    public DeviceCommandTask(SdkUtils manager, MessageSetAGPS agps, EventListener listener, Device device, int requestId) {
        this.kind = 1;
        this.manager = manager;
        this.message = agps;
        this.listener = listener;
        this.device = device;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                if (SdkUtils.isValid(this.manager, this.device)) {
                    LibAPI.requestBatteryLevel(this.device.getIdentifier(),  this.device.getModel(), this.requestId);
                }
                else {
                    // Code 2 is used for this failure by every validity-checked branch, with the
                    // original message attached.
                    Error error2 = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, error2);
                }
                return;
            }
            case 1: {
                // Both downloads run before any result is checked, so the second one is attempted
                // even when the first returned null.
                byte[] onlineAgpsData = SdkUtils.downloadBytes(this.manager, ("https://online-live1.services.u-blox.com/GetOnlineData.ashx?token=YOUR_UBLOX_TOKEN&gnss=gps,qzss,glo,bds,gal&datatype=eph&format=mga"));
                byte[] offlineAgpsData = SdkUtils.downloadBytes(this.manager, ("https://offline-live1.services.u-blox.com/GetOfflineData.ashx?token=YOUR_UBLOX_TOKEN&gnss=gps,glo&period=1&resolution=1"));
                // Sizes are logged only when both downloads returned data.
                if(onlineAgpsData != null && offlineAgpsData != null) {
                    sdk.core.SdkUtils.log("ONLINE AGPS SIZE: " + onlineAgpsData.length);
                    sdk.core.SdkUtils.log("OFFLINE AGPS SIZE: " + offlineAgpsData.length);
                }
                // The outcome depends only on the online data: null yields an Error with code -1,
                // and otherwise the bytes go to LibAPI.setAGPS under the name "online.ubx".
                if(onlineAgpsData == null) {
                    Error downloadError = new Error(-1, "Error on download AGPS file from the server.");
                    SdkUtils.notifyFailedSending(this.listener, this.message, downloadError);
                } else {
                    // This branch does not run the isValid check that the other kinds make.
                    LibAPI.setAGPS(this.device.getIdentifier(), this.device.getModel(), this.requestId, onlineAgpsData, "online.ubx");
                }
                return;
            }
            case 2: {
                if (SdkUtils.isValid(this.manager, this.device)) {
                    LibAPI.requestReset(this.device.getIdentifier(),  this.device.getModel(), this.requestId);
                }
                else {
                    Error resetError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, resetError);
                }
                return;
            }
            // Covers kind 3 and any other value not matched above.
            default: {
                if (SdkUtils.isValid(this.manager, this.device)) {
                    LibAPI.requestFirmwareVersion(this.device.getIdentifier(),  this.device.getModel(), this.requestId);
                } else {
                    Error firmwareError = new Error(2, "The device is null!");
                    SdkUtils.notifyFailedSending(this.listener, this.message, firmwareError);
                }
                return;
            }
        }
    }
}

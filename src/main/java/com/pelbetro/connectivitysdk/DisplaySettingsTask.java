/*
 * A Runnable that sends a display orientation and brightness to the device through
 * LibAPI.setDisplaySettings under the given id. When SdkUtils.isValid fails, it reports an Error
 * with code 2 and the original MessageDisplaySettings to the listener, and sends nothing.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.DisplayBrightness;
import com.pelbetro.connectivitysdk.Messages.DisplayOrientation;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageDisplaySettings;

public final class DisplaySettingsTask implements Runnable {
    public final SdkUtils manager;
    public final Device device;
    public final EventListener listener;
    public final Message serviceMessage;
    /**
     * Holds the constructor's ID argument, which is forwarded as LibAPI's third argument.
     */
    public final int displayId;
    public final DisplayOrientation orientation;
    public final DisplayBrightness brightness;

    public DisplaySettingsTask(SdkUtils manager, Device device, EventListener listener, MessageDisplaySettings message, int ID, DisplayOrientation orientation, DisplayBrightness brightness) {
        super();
        this.manager = manager;
        this.device = device;
        this.listener = listener;
        this.serviceMessage = message;
        this.displayId = ID;
        this.orientation = orientation;
        this.brightness = brightness;
    }

    @Override
    public void run() {
        Error error;
        if (!SdkUtils.isValid(this.manager, this.device)) {
            error = new Error(2, "The device is null!");
            SdkUtils.notifyFailedSending(this.listener, this.serviceMessage, error);
            return;
        }
        // Orientation and brightness are sent as their getValue() results, so both must be
        // non-null.
        LibAPI.setDisplaySettings(
                this.device.getIdentifier(), this.device.getModel(), this.displayId,
                this.orientation.getValue(), this.brightness.getValue()
        );
    }
}

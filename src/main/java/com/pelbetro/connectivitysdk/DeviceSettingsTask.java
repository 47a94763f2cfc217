/*
 * A Runnable that sends captured device settings to the device through LibAPI.setDeviceSettings
 * under a request id: time format, temperature unit, measurement system and two flags. If
 * SdkUtils.isValid rejects the manager and device, it sends an Error with code 2 and the original
 * MessageDeviceSettings to the listener instead.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageDeviceSettings;
import com.pelbetro.connectivitysdk.Messages.TemperatureUnit;
import com.pelbetro.connectivitysdk.Messages.TimeFormat;
import com.pelbetro.connectivitysdk.Messages.UnitMeasureSystem;

public final class DeviceSettingsTask implements Runnable {
    public final SdkUtils manager;
    public final Device device;
    public final EventListener listener;
    public final Message message;
    /**
     * Both flags are sent as 1 or 0, flagOne then flagTwo, after the measurement system value.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Holds the constructor's requestId and is forwarded as LibAPI's request id argument.
     */
    public final int settingsId;
    public final TimeFormat timeFormat;
    public final TemperatureUnit temperatureUnit;
    public final UnitMeasureSystem unitMeasureSystem;

    public DeviceSettingsTask(SdkUtils manager, Device device, EventListener listener, MessageDeviceSettings newSettings, boolean flagOne, boolean flagTwo, int requestId,
                              TimeFormat timeFormat, TemperatureUnit temperatureUnit, UnitMeasureSystem unitMeasureSystem) {
        super();
        this.manager = manager;
        this.device = device;
        this.listener = listener;
        this.message = newSettings;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.settingsId = requestId;
        this.timeFormat = timeFormat;
        this.temperatureUnit = temperatureUnit;
        this.unitMeasureSystem = unitMeasureSystem;
    }

    @Override
    public void run() {
        if (SdkUtils.isValid(this.manager, this.device)) {
            // Each enum is sent as its getValue() result, so all three must be non-null once the
            // validity check has passed.
            LibAPI.setDeviceSettings(this.device.getIdentifier(),  this.device.getModel(), this.settingsId, this.timeFormat.getValue(), this.temperatureUnit.getValue(),
                    this.unitMeasureSystem.getValue(),
                    (this.flagOne ? 1 : 0),
                    (this.flagTwo ? 1 : 0)
            );
            // Returning here keeps the error path from running after a send.
            return;
        }
        Error error = new Error(2, "The device is null!");
        SdkUtils.notifyFailedSending(this.listener, this.message, error);
    }
}

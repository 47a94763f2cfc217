/*
 * Pushes one weather report to a device as a Runnable. run() first checks the dispatcher/device
 * pair with SdkUtils.isValid and, if the check fails, reports error code 2 through
 * SdkUtils.notifyFailedSending. Otherwise it turns the condition and day into their getValue()
 * codes. It then sends them with the current, minimum and maximum temperatures through
 * LibAPI.setWeather.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageWeather;
import com.pelbetro.connectivitysdk.Messages.WeatherCondition;
import com.pelbetro.connectivitysdk.Messages.WeatherDay;

public final class WeatherTask implements Runnable {
    public final WeatherCondition condition;
    public final WeatherDay day;
    public final SdkUtils dispatcher;
    public final Device device;
    public final EventListener listener;
    /**
     * Typed as Message even though the constructor takes a MessageWeather, so failure reporting
     * uses the same Message-based call as the other tasks.
     */
    public final Message message;
    public final double maxTemperature;
    public final double minTemperature;
    public final int profileId;
    public final double temperature;

    public WeatherTask(SdkUtils dispatcher, Device device, EventListener listener, MessageWeather message, int profileId, WeatherCondition condition, WeatherDay day, double temperature, double minTemperature, double maxTemperature) {
        this.dispatcher = dispatcher;
        this.device = device;
        this.listener = listener;
        this.message = message;
        this.profileId = profileId;
        this.condition = condition;
        this.day = day;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!SdkUtils.isValid(this.dispatcher, this.device)) {
            SdkUtils.notifyFailedSending(this.listener, this.message, new Error(2, "The device is null!"));
            return;
        }
        Device device = this.device;
        String identifier = device.getIdentifier();
        String model = device.getModel();
        int value = this.condition.getValue();
        int value2 = this.day.getValue();
        double d = this.temperature;
        // The temperatures go out as the stored doubles, in current, min, max order, with no
        // rounding or range check here.
        LibAPI.setWeather(identifier, model, this.profileId, value, value2, d, this.minTemperature, this.maxTemperature);
    }
}

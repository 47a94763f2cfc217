/*
 * Sends one settings message to a band holding time format, temperature unit, unit system, wrist
 * sense and pairing flags, all fixed at construction. b derives the three enum values from the
 * stored boolean and UnitSystem and takes a fresh id from the SdkUtils singleton. It then sends a
 * MessageDeviceSettings with the given listener and queues a DeviceSettingsTask with the same id
 * and values on the executor named "MAIN".
 */
package app.device.actions;

import app.device2.BandDevice;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceSettingsTask;
import com.pelbetro.connectivitysdk.Messages.MessageDeviceSettings;
import com.pelbetro.connectivitysdk.Messages.TemperatureUnit;
import com.pelbetro.connectivitysdk.Messages.TimeFormat;
import com.pelbetro.connectivitysdk.Messages.UnitMeasureSystem;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.core.internal.UnitSystem;
import connection.callbacks.MessageDeliveryListener;
import sdk.core.ExecutorRegistry;
import kotlin.text.StringsKt;

public final class DeviceSettingsSender extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * True gives TWENTY_FOUR_HOUR_CLOCK and false gives TWELVE_HOUR_CLOCK.
     */
    public final boolean is24HourClock;

    public final DeviceInfoFetcher fetcher;
    public final BandDevice deviceHolder;
    public final boolean isRequestPairing;
    public final boolean isWristSenseOn;
    /**
     * Must not be null, because b calls isDefault() on it and would throw NullPointerException.
     */
    public final UnitSystem unitSystem;

    public DeviceSettingsSender(DeviceInfoFetcher deviceManager, BandDevice bandDevice, boolean is24HourClock, UnitSystem unitSystem, boolean isWristSenseOn, boolean isRequestPairing) {
        super(1);
        this.fetcher = deviceManager;
        this.deviceHolder = bandDevice;
        this.is24HourClock = is24HourClock;
        this.unitSystem = unitSystem;
        this.isWristSenseOn = isWristSenseOn;
        this.isRequestPairing = isRequestPairing;
    }

    /**
     * The argument must be a MessageDeliveryListener or the cast throws ClassCastException; the
     * device is read from deviceHolder at call time.
     */
    @Override
    public final java.lang.Object b(java.lang.Object listener) {
        MessageDeliveryListener msgDeliveryListener = (MessageDeliveryListener) listener;
        Rg.k_2.f(msgDeliveryListener, "$this$xEventResult");
        com.google.android.gms.measurement.internal.D_2 messageSender = this.fetcher.measurementSink;
        Device dev = this.deviceHolder.device;

        TimeFormat timeFormat = this.is24HourClock
                ? TimeFormat.TWENTY_FOUR_HOUR_CLOCK
                : TimeFormat.TWELVE_HOUR_CLOCK;

        // Temperature and measure system both follow isDefault(): true pairs CELSIUS with METRIC
        // and false pairs FAHRENHEIT with IMPERIAL, so each result sets both units together.
        TemperatureUnit tempUnit = this.unitSystem.isDefault()
                ? TemperatureUnit.CELSIUS
                : TemperatureUnit.FAHRENHEIT;

        UnitMeasureSystem measureSystem = this.unitSystem.isDefault()
                ? UnitMeasureSystem.METRIC
                : UnitMeasureSystem.IMPERIAL;

        // Throws NullPointerException when fetcher.measurementSink is null, after the enums are
        // built but before an id is drawn.
        messageSender.getClass();
        Rg.k_2.f(dev, "device");
        Rg.k_2.f(timeFormat, "timeFormat");
        Rg.k_2.f(tempUnit, "temperatureUnit");
        Rg.k_2.f(measureSystem, "unitSystem");

        String timeFormatText = String.valueOf(timeFormat);
        String tempUnitText = String.valueOf(tempUnit);
        String measureSystemText = String.valueOf(measureSystem);
        boolean isWristSenseOn = this.isWristSenseOn;
        boolean isRequestPairing = this.isRequestPairing;

        StringsKt.trimIndent("\n            timeFormat: " + timeFormatText + "\n            temperatureUnit: " + tempUnitText + "\n            unitSystem: " + measureSystemText + "\n            isWristSenseOn: " + isWristSenseOn + "\n            isRequestPairing: " + isRequestPairing + "\n        ");
        SdkUtils sdkUtils = SdkUtils.getInstance();
        int requestId = sdkUtils.generateNewMessageId();

        // The constructor takes pairing before wrist sense, while this class's constructor takes
        // isWristSenseOn before isRequestPairing. Both are booleans, so swapping them still
        // compiles.
        MessageDeviceSettings utilsMsg = new MessageDeviceSettings(
                requestId,
                timeFormat,
                tempUnit,
                measureSystem,
                isRequestPairing,
                isWristSenseOn
        );
        SdkUtils.sendMessage(utilsMsg, dev, msgDeliveryListener);
        // The task also gets isRequestPairing before isWristSenseOn, the same order as the
        // message, followed by the id and the three enums.
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceSettingsTask(sdkUtils, dev, msgDeliveryListener, utilsMsg, isRequestPairing, isWristSenseOn, requestId, timeFormat, tempUnit, measureSystem));

        return Dg.y_2.a;
    }
}

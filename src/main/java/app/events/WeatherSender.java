/*
 * Sends one weather report to the band each time it is invoked with a delivery listener. The
 * constructor stores the fetcher, band and weather. invoke reads the band's device and the
 * weather's condition, day and three temperatures, and draws one new message id from the SdkUtils
 * instance. It sends a MessageWeather through SdkUtils.sendMessage with the listener, then queues
 * a WeatherTask built from the same id, listener and values on the "MAIN" executor. invoke3 only
 * forwards to invoke, so both entry points behave alike.
 */
package app.events;

import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.metrics.Weather;

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageWeather;
import com.pelbetro.connectivitysdk.Messages.WeatherCondition;
import com.pelbetro.connectivitysdk.Messages.WeatherDay;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.connectivitysdk.WeatherTask;

import connection.callbacks.MessageDeliveryListener;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sdk.core.ExecutorRegistry;
import kotlin.text.StringsKt;

/**
 * Sends one day's weather to the band through the delivery listener it is invoked with (an
 * xEventResult block of DeviceInfoFetcher.updateWeather). Moved here from case 13 of the R8
 * catch-all app.events.DispatchLambda, whose first to third fields were the fetcher, the band and
 * the weather.
 */
public final class WeatherSender extends Lambda implements UnaryFunction {
    /**
     * Its measurementSink must be non-null: invoke calls getClass on it, which throws
     * NullPointerException on null before anything is sent.
     */
    public final DeviceInfoFetcher first;
    public final BandDevice second;
    public final Weather third;

    public WeatherSender(DeviceInfoFetcher fetcher, BandDevice device, Weather weather) {
        // Arity 1 matches the single listener argument that invoke expects.
        super(1);
        this.first = fetcher;
        this.second = device;
        this.third = weather;
    }

    @Override
    public final Object invoke3(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // The cast fails with ClassCastException for any argument that is not a
        // MessageDeliveryListener, and the check after it rejects null before any message is
        // built.
        MessageDeliveryListener listener7 = (MessageDeliveryListener) input;
        Intrinsics.checkNotNullParameter(listener7, "$this$xEventResult");

        D_2 measurementSink5 = this.first.measurementSink;

        Device bandDevice5 = this.second.device;

        Weather weather = this.third;

        WeatherCondition condition = weather.condition;

        measurementSink5.getClass();

        Intrinsics.checkNotNullParameter(bandDevice5, "device");

        Intrinsics.checkNotNullParameter(condition, "condition");

        WeatherDay day = weather.day;

        Intrinsics.checkNotNullParameter(day, "day");

        String conditionText = String.valueOf(condition);
        String dayText = String.valueOf(day);

        double currentTemperature = weather.currentTemperature;

        double lowestTemperature = weather.lowestTemperature;

        double highestTemperature = weather.highestTemperature;

        String trimmedText5 = StringsKt.trimIndent("\n            condition: " + conditionText + "\n            day: " + dayText
                + "\n            currentTemperature: " + currentTemperature + "\n            lowestTemperature: " + lowestTemperature
                + "\n            highestTemperature: " + highestTemperature + "\n        ");

        SdkUtils sdk5 = SdkUtils.getInstance();

        // One id per invocation, shared by the message and the task: if the SDK returns 41 here,
        // both are built with 41.
        int messageId5 = sdk5.generateNewMessageId();

        MessageWeather weatherMessage = new MessageWeather(messageId5, condition, day, currentTemperature, lowestTemperature, highestTemperature);

        SdkUtils.sendMessage(weatherMessage, bandDevice5, listener7);

        // The task repeats the message's arguments in the same order as the MessageWeather call
        // above (current, lowest, highest temperature), so a change of order in one place must be
        // made in both.
        WeatherTask weatherTask = new WeatherTask(sdk5, bandDevice5, listener7, weatherMessage, messageId5, condition, day, currentTemperature, lowestTemperature, highestTemperature);

        Executor executor5 = ExecutorRegistry.getSingleThreadExecutor("MAIN");

        executor5.execute(weatherTask);

        return Unit.INSTANCE;
    }
}

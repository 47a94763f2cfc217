/*
 * Sends the band's list of workout types each time it is invoked with a delivery listener. invoke
 * checks the listener, band device and list for null, draws one new message id, and sends a
 * MessageSports holding the list through SdkUtils.sendMessage. It then queues a DeviceCommandTask2
 * over the same id, message, listener and list on the "MAIN" executor. The list must be a
 * java.util.ArrayList, because the task is handed it through a cast.
 */
package app.events;

import app.connectivity3.ActivityTypeNameMapper;
import app.device.actions.DeviceInfoFetcher;
import app.device2.BandDevice;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.connectivitysdk.Messages.MessageSports;
import com.pelbetro.connectivitysdk.SdkUtils;

import connection.callbacks.MessageDeliveryListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import sdk.core.ExecutorRegistry;
import kotlin.text.StringsKt;

/**
 * Sends the band's workout-type list (MessageSports) through the delivery listener it is invoked
 * with (an xEventResult block of BandSettingsRepository.setWorkoutTypes). Moved here from case 14
 * of the R8 catch-all app.events.DispatchLambda, whose first to third fields were the fetcher, the
 * band and the sports list.
 */
public final class WorkoutTypesSender extends Lambda implements UnaryFunction {
    public final DeviceInfoFetcher first;
    public final BandDevice second;
    public final List third;

    public WorkoutTypesSender(DeviceInfoFetcher fetcher, BandDevice device, List sports) {
        super(1);
        this.first = fetcher;
        this.second = device;
        this.third = sports;
    }

    @Override
    public final Object invoke3(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        MessageDeliveryListener listener8 = (MessageDeliveryListener) input;
        Intrinsics.checkNotNullParameter(listener8, "$this$xEventResult");

        D_2 measurementSink6 = this.first.measurementSink;

        Device bandDevice6 = this.second.device;
        measurementSink6.getClass();
        Intrinsics.checkNotNullParameter(bandDevice6, "device");

        List sports = this.third;
        // An empty list passes this check and still produces a message and a task.
        Intrinsics.checkNotNullParameter(sports, "sports");

        String sportsList = CollectionsKt.joinToString((Iterable) sports, ", ", "", "", -1, "...", ActivityTypeNameMapper.instance);

        String trimmedText8 = StringsKt.trimIndent("\n            Sports:\n            " + sportsList + "\n        ");

        SdkUtils sdk9 = SdkUtils.getInstance();

        // One id per call, shared by the message and the task built below.
        int messageId9 = sdk9.generateNewMessageId();

        MessageSports sportsMessage = new MessageSports(messageId9, sports);

        SdkUtils.sendMessage(sportsMessage, bandDevice6, listener8);

        Executor sportsExecutor = ExecutorRegistry.getSingleThreadExecutor("MAIN");

        // The cast throws ClassCastException when the caller passed any other List type, such as
        // an unmodifiable one; by then the message has already been sent, so the task is never
        // queued.
        ArrayList sportsArray = (ArrayList) sports;

        DeviceCommandTask2 commandTask = new DeviceCommandTask2(sdk9, bandDevice6, listener8, sportsMessage, sportsArray, messageId9, 6);

        sportsExecutor.execute(commandTask);

        return Unit.INSTANCE;
    }
}

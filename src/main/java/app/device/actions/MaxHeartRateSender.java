package app.device.actions;

import app.ble.events.DeviceCommandTask;
import app.device2.BandDevice;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageSetMaxHeartRate;
import com.pelbetro.connectivitysdk.SdkUtils;

import connection.callbacks.MessageDeliveryListener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sdk.core.ExecutorRegistry;

/**
 * Sends the band's maximum heart rate through the delivery listener it is invoked with (an
 * xEventResult block of DeviceInfoFetcher's setMaxHeartRate2). Moved here from kind 0 of the R8
 * catch-all app.device.actions.DeviceCommandLambda, whose owner, target and value were the sender,
 * the band and the maximum heart rate.
 */
public final class MaxHeartRateSender extends Lambda implements UnaryFunction {
    public final DeviceInfoFetcher owner;
    public final BandDevice target;
    public final int value;

    public MaxHeartRateSender(DeviceInfoFetcher owner, BandDevice target, int value) {
        super(1);
        this.owner = owner;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke3(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        MessageDeliveryListener listener = (MessageDeliveryListener) argument;
        Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
        D_2 sdk = this.owner.measurementSink;
        Device device = this.target.device;
        sdk.getClass();
        Intrinsics.checkNotNullParameter(device, "device");
        SdkUtils manager = SdkUtils.getInstance();
        // The message and the follow-up task both receive this id, so it is taken
        // once, before either is built.
        int messageId = manager.generateNewMessageId();
        int maxHeartRate = this.value;
        MessageSetMaxHeartRate message = new MessageSetMaxHeartRate(messageId, maxHeartRate);
        // The message is sent first. Only then is a task queued on the "MAIN" executor
        // with the same manager, message, id and value (task kind 4: set the maximum heart rate).
        SdkUtils.sendMessage(message, device, listener);
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask(manager, device, listener, message, messageId, maxHeartRate, 4));
        return Unit.INSTANCE;
    }
}

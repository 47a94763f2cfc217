// Stands in for com.google.android.gms.measurement.internal.B_2, an R8-merged class that holds the
// device SDK's food-scale weight-stream switch: i(device, continuously, listener) asks the kitchen
// scale to send its weight continuously (true) or to stop (false). Like the SDK's other requests
// (app.device.actions.ActivityRequestSender), it takes a new message id from SdkUtils, tracks the
// KitchenWeightRequestMessage (REQUEST_WEIGHT) with the listener and queues the native request
// (com.pelbetro.connectivitysdk.WeightRequest, LibAPI.requestWeight) on the SDK's "MAIN" executor.
// Dagger builds one (new B_2()) for the classes that hold it (AnalyticsEventHandler,
// WorkoutSessionController).
package com.google.android.gms.measurement.internal;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.connectivitysdk.WeightRequest;

import connection.callbacks.MessageDeliveryListener;

import kitchen.messages.KitchenWeightRequestMessage;

import kotlin.jvm.internal.Intrinsics;

import sdk.core.ExecutorRegistry;

public final class B_2 {
    public B_2() {
    }

    public static void i(Device device, boolean continuously, MessageDeliveryListener listener) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SdkUtils sdkUtils = SdkUtils.getInstance();
        int messageId = sdkUtils.generateNewMessageId();
        KitchenWeightRequestMessage message = new KitchenWeightRequestMessage(messageId, MessageType.REQUEST_WEIGHT);
        message.isContinuously = continuously;
        SdkUtils.sendMessage(message, device, listener);
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                new WeightRequest(sdkUtils, device, listener, message, messageId, continuously));
    }
}

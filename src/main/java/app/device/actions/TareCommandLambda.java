/*
 * Acts on the device held in a ScaleDevice. Kind 0 passes the device, true and the listener to
 * B_2.i. Any other kind builds a TARE command, sends it and queues its execution. Every branch
 * returns Unit.
 */
package app.device.actions;

import com.google.android.gms.measurement.internal.B_2;

import com.pelbetro.connectivitysdk.SdkUtils;

import com.pelbetro.connectivitysdk.Device;

import com.pelbetro.connectivitysdk.Messages.MessageType;

import com.pelbetro.connectivitysdk.DeviceCommand;

import app.device2.ScaleDevice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import connection.callbacks.MessageDeliveryListener;

import messages.CommandMessage;

import sdk.core.ExecutorRegistry;

public final class TareCommandLambda extends Lambda implements Function1 {
   public final int kind;
   public final AnalyticsEventHandler this$0;
   public final ScaleDevice $deviceHolder;

   public TareCommandLambda(AnalyticsEventHandler outer, ScaleDevice deviceHolder, int kind) {
      super(1);
      this.kind = kind;
      this.this$0 = outer;
      this.$deviceHolder = deviceHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            Intrinsics.checkNotNullParameter(listener, "$this$xMessageFlow");
            // Unlike the other branch, this one does not null-check the device before using it.
            Device device = this.$deviceHolder.device;
            B_2.i(device, true, listener);
            return Unit.INSTANCE;
         }
         default: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
            Device device = this.$deviceHolder.device;
            Intrinsics.checkNotNullParameter(device, "device");
            SdkUtils dispatcher = SdkUtils.getInstance();
            int sequence;
            // Both the lock and generateNewMessageId use the same SdkUtils singleton, so
            // concurrent callers receive distinct ids one at a time.
            synchronized (dispatcher) {
               sequence = dispatcher.generateNewMessageId();
            }
            CommandMessage message = new CommandMessage(sequence, MessageType.TARE, 4);
            // The message goes to SdkUtils.sendMessage before its DeviceCommand is queued on the
            // single-thread "MAIN" executor, so that call always comes first.
            SdkUtils.sendMessage(message, device, listener);
            ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommand(dispatcher, device, listener, message, sequence, 1));
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Sends one command to the device held in a RopeDeviceBase. Kind 0 sets the device's date and time
 * to the current moment, and any other kind sends a JUMP_ROPE_STOP_ACTIVITY command. Both branches
 * take a fresh message id, register the message with ConnectivityManager2 against the device and
 * listener, then queue the request on the "MAIN" executor. Unit is returned right after queueing,
 * before the request runs.
 */
package app.device.actions;

import com.google.android.gms.measurement.internal.F_2;

import com.pelbetro.connectivitysdk.Device;

import com.pelbetro.connectivitysdk.ConnectivityManager2;

import com.pelbetro.connectivitysdk.Messages.MessageSetDateTime;

import com.pelbetro.connectivitysdk.Messages.MessageType;

import com.pelbetro.connectivitysdk.DeviceCommand;

import com.pelbetro.connectivitysdk.DeviceRequest;

import app.device2.RopeDeviceBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import connection.callbacks.MessageDeliveryListener;

import messages.CommandMessage;

import sdk.core.ExecutorRegistry;

import java.util.Calendar;

import java.util.TimeZone;

public final class SetDateTimeLambda extends Lambda implements Function1 {
   public final int kind;
   public final CalorieCalculator this$0;
   public final RopeDeviceBase $deviceHolder;

   public SetDateTimeLambda(CalorieCalculator outer, RopeDeviceBase deviceHolder, int kind) {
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
            Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
            Device device = this.$deviceHolder.device;
            // The device read from the holder must be non-null; a null throws before any id is
            // taken.
            Intrinsics.checkNotNullParameter(device, "device");
            F_2 dispatcher = F_2.e();
            int sequence;
            // The id is taken while holding the dispatcher's monitor, so callers that also lock
            // that object never draw ids at the same time.
            synchronized (dispatcher) {
               sequence = ConnectivityManager2.getInstance().nextMessageId();
            }
            // The current time in the default time zone; the same Calendar goes into both the
            // message and the queued request.
            Calendar instance = Calendar.getInstance(TimeZone.getDefault());
            MessageSetDateTime time = new MessageSetDateTime(sequence, instance);
            // Registering before queueing means the message is already tracked when the request
            // executes.
            ConnectivityManager2.getInstance().trackMessage(time, device, listener);
            ExecutorRegistry.get("MAIN").execute(new DeviceRequest(dispatcher, device, listener, time, instance, sequence));
            return Unit.INSTANCE;
         }
         default: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            Intrinsics.checkNotNullParameter(listener, "$this$xEventResult");
            Device device = this.$deviceHolder.device;
            Intrinsics.checkNotNullParameter(device, "device");
            F_2 dispatcher = F_2.e();
            int sequence;
            // Same locking as in the date-time branch, so both kinds draw ids the same way.
            synchronized (dispatcher) {
               sequence = ConnectivityManager2.getInstance().nextMessageId();
            }
            CommandMessage message = new CommandMessage(sequence, MessageType.JUMP_ROPE_STOP_ACTIVITY, 3);
            ConnectivityManager2.getInstance().trackMessage(message, device, listener);
            ExecutorRegistry.get("MAIN").execute(new DeviceCommand(dispatcher, device, listener, message, sequence, 0));
            return Unit.INSTANCE;
         }
      }
   }
}

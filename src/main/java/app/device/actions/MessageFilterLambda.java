/*
 * Tests each incoming device message against one message type chosen by kind and forwards matches
 * to a result channel. A match is wrapped in Success, sent, and answered with true. Any other
 * message returns false and sends nothing. The device argument is only null-checked, so the same
 * filter treats messages from any device alike.
 */
package app.device.actions;

import com.pelbetro.connectivitysdk.Device;

import com.pelbetro.connectivitysdk.Messages.Message;

import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel;

import com.pelbetro.connectivitysdk.Messages.MessageFirmware;

import app.coroutines.ResultChannel;

import app.coroutines.ResultSink;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.result.Success;

import app.balance.messages.MessageSmartBalanceBarInfo;

import valririo.messages.SmartRoundBoardImuData;

import valririo.messages.SmartRoundBoardInfo;

public final class MessageFilterLambda extends Lambda implements Function2 {
   public final int kind;
   /**
    * Set from a ResultChannel in the constructor, which is why each branch can cast it back in
    * order to send.
    */
   public final ResultSink $channel;

   public MessageFilterLambda(ResultChannel channel, int kind) {
      super(2);
      this.kind = kind;
      this.$channel = channel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Starts false, so a message that does not match reports that it was not handled.
      boolean handled = false;
      ResultSink channel = this.$channel;
      // Kind selects the type: 0 SmartRoundBoardInfo, 1 MessageSmartBalanceBarInfo, 2
      // MessageBatteryLevel, 3 MessageFirmware, and any other kind SmartRoundBoardImuData. For
      // example, kind 2 given a MessageFirmware returns false and leaves the channel untouched.
      switch (this.kind) {
         case 0: {
            Device device = (Device) first;
            Message message = (Message) second;
            // Both arguments must be non-null; a null throws before the type test, so nothing is
            // sent.
            Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(message, "message");
            // instanceof also accepts subclasses of the type, and these are sent unchanged as the
            // Success payload.
            if (message instanceof SmartRoundBoardInfo) {
               Success success = new Success(message);
               ((ResultChannel) channel).send(success);
               handled = true;
            }
            // The Boolean tells the caller whether this message was taken; each true result goes
            // with exactly one send to the channel.
            return handled;
         }
         case 1: {
            Device device = (Device) first;
            Message message = (Message) second;
            Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(message, "message");
            if (message instanceof MessageSmartBalanceBarInfo) {
               Success success = new Success(message);
               ((ResultChannel) channel).send(success);
               handled = true;
            }
            return handled;
         }
         case 2: {
            Device device = (Device) first;
            Message message = (Message) second;
            Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(message, "message");
            if (message instanceof MessageBatteryLevel) {
               Success success = new Success(message);
               ((ResultChannel) channel).send(success);
               handled = true;
            }
            return handled;
         }
         case 3: {
            Device device = (Device) first;
            Message message = (Message) second;
            Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(message, "message");
            if (message instanceof MessageFirmware) {
               Success success = new Success(message);
               ((ResultChannel) channel).send(success);
               handled = true;
            }
            return handled;
         }
         default: {
            Device device = (Device) first;
            Message message = (Message) second;
            Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(message, "message");
            if (message instanceof SmartRoundBoardImuData) {
               Success success = new Success(message);
               ((ResultChannel) channel).send(success);
               handled = true;
            }
            return handled;
         }
      }
   }
}

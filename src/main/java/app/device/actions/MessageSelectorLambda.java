/*
 * Keeps or drops messages by type, returning the message on a match and null otherwise. Kinds 3
 * and above instead take a Throwable and return Unit. Three shared instances cover kinds 0 to 2.
 */
package app.device.actions;

import com.pelbetro.connectivitysdk.Messages.Message;

import com.pelbetro.connectivitysdk.Messages.MessageHeartRate;

import com.pelbetro.connectivitysdk.Messages.MessageWeight;

import valririo.messages.SmartDaltaDorImuData;

import app.balance.messages.MessageSmartBalanceBarImuData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class MessageSelectorLambda extends Lambda implements Function1 {
   /**
    * Shared instances of arity 1 for kinds 0, 1 and 2; they hold no state besides kind, so one
    * object each can be reused.
    */
   public static final MessageSelectorLambda FILTER_BODY_MESSAGES = new MessageSelectorLambda(1, 0);
   public static final MessageSelectorLambda WEIGHT_ONLY = new MessageSelectorLambda(1, 1);
   public static final MessageSelectorLambda HEART_RATE_ONLY = new MessageSelectorLambda(1, 2);
   public final int kind;

   public MessageSelectorLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Message message = (Message) arg;
            Intrinsics.checkNotNullParameter(message, "it");
            // Kind 0 passes through either of the two types tested here and maps every other
            // message to null.
            return !(message instanceof SmartDaltaDorImuData) && !(message instanceof MessageSmartBalanceBarImuData) ? null : message;
         }
         case 1: {
            Message message = (Message) arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return message instanceof MessageWeight ? (MessageWeight) message : null;
         }
         case 2: {
            Message message = (Message) arg;
            Intrinsics.checkNotNullParameter(message, "it");
            return message instanceof MessageHeartRate ? (MessageHeartRate) message : null;
         }
         case 3: {
            // These branches ignore the Throwable and, unlike kinds 0 to 2, do not null-check it,
            // so a null argument is accepted.
            Throwable error = (Throwable) arg;
            return Unit.INSTANCE;
         }
         default: {
            Throwable error = (Throwable) arg;
            return Unit.INSTANCE;
         }
      }
   }
}

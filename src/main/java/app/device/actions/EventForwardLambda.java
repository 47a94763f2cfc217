/*
 * Sends one streaming command to the device held in a BalanceDevice. Kind 0 starts streaming, kind
 * 1 stops it, and any other kind requests info. Each branch looks up the command set for the event
 * through FileSyncUseCase.commandsFor, passes event.device together with the received listener,
 * and returns Unit.
 */
package app.device.actions;

import app.device2.BalanceDevice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import connection.callbacks.MessageDeliveryListener;

public final class EventForwardLambda extends Lambda implements Function1 {
   public final int kind;
   public final FileSyncUseCase this$0;
   public final BalanceDevice $event;

   public EventForwardLambda(FileSyncUseCase outer, BalanceDevice event, int kind) {
      super(1);
      this.kind = kind;
      this.this$0 = outer;
      this.$event = event;
   }

   @Override
   public final Object invoke(Object arg) {
      // Only 0 and 1 are matched exactly, so a kind of 2, 7 or -1 always ends in requestInfo.
      switch (this.kind) {
         case 0: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            // A null listener throws here, before any command is looked up or sent.
            Intrinsics.checkNotNullParameter(listener, "$this$null");
            FileSyncUseCase useCase = this.this$0;
            BalanceDevice event = this.$event;
            FileSyncUseCase.commandsFor(useCase, event).startStreaming(event.device, listener);
            return Unit.INSTANCE;
         }
         case 1: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            Intrinsics.checkNotNullParameter(listener, "$this$null");
            FileSyncUseCase useCase = this.this$0;
            BalanceDevice event = this.$event;
            FileSyncUseCase.commandsFor(useCase, event).stopStreaming(event.device, listener);
            return Unit.INSTANCE;
         }
         default: {
            MessageDeliveryListener listener = (MessageDeliveryListener) arg;
            Intrinsics.checkNotNullParameter(listener, "$this$null");
            FileSyncUseCase useCase = this.this$0;
            BalanceDevice event = this.$event;
            FileSyncUseCase.commandsFor(useCase, event).requestInfo(event.device, listener);
            return Unit.INSTANCE;
         }
      }
   }
}

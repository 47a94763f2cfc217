/*
 * Forwards an SdkException into a result channel by wrapping it in a Failure and sending it. All
 * five kind branches do the same work, so kind has no effect on the outcome. Each instance is
 * bound to a single channel when it is constructed.
 */
package app.device.actions;

import sdk.error.SdkException;

import app.coroutines.ResultChannel;

import app.coroutines.ResultSink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.result.Failure;

public final class MessageConsumerLambda extends Lambda implements Function1 {
   public final int kind;
   /**
    * Declared as a ResultSink but only ever set from a ResultChannel argument, so the cast back to
    * ResultChannel when sending holds for every instance.
    */
   public final ResultSink $channel;

   public MessageConsumerLambda(ResultChannel channel, int kind) {
      super(1);
      this.kind = kind;
      this.$channel = channel;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      ResultSink channel = this.$channel;
      // Every kind, including values outside 0 to 3, reaches a branch that sends one Failure and
      // returns Unit.
      switch (this.kind) {
         case 0: {
            SdkException error = (SdkException) arg;
            // A null error throws here, so no Failure is sent for it.
            Intrinsics.checkNotNullParameter(error, "it");
            Failure failure = new Failure(error);
            ((ResultChannel) channel).send(failure);
            return unit;
         }
         case 1: {
            SdkException error = (SdkException) arg;
            Intrinsics.checkNotNullParameter(error, "it");
            Failure failure = new Failure(error);
            ((ResultChannel) channel).send(failure);
            return unit;
         }
         case 2: {
            SdkException error = (SdkException) arg;
            Intrinsics.checkNotNullParameter(error, "it");
            Failure failure = new Failure(error);
            ((ResultChannel) channel).send(failure);
            return unit;
         }
         case 3: {
            SdkException error = (SdkException) arg;
            Intrinsics.checkNotNullParameter(error, "it");
            Failure failure = new Failure(error);
            ((ResultChannel) channel).send(failure);
            return unit;
         }
         default: {
            SdkException error = (SdkException) arg;
            Intrinsics.checkNotNullParameter(error, "it");
            Failure failure = new Failure(error);
            ((ResultChannel) channel).send(failure);
            return unit;
         }
      }
   }
}

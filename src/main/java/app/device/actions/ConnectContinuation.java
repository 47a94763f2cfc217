/*
 * Keeps the suspended state of FileSyncUseCase.connect; on resume it stores the outcome in result
 * and calls connect again with itself.
 */
package app.device.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FileSyncUseCase this$0;

   public ConnectContinuation(FileSyncUseCase outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume and leaves the step index in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connect(null, null, this);
   }
}

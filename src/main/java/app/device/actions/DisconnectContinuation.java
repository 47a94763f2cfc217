/*
 * Keeps the suspended state of FileSyncUseCase.disconnect; on resume it stores the outcome in
 * result and calls disconnect again with itself.
 */
package app.device.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FileSyncUseCase this$0;

   public DisconnectContinuation(FileSyncUseCase outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, while the lower bits still hold the step index.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.disconnect(null, this);
   }
}

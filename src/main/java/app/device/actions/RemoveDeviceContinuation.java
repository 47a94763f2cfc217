/*
 * Keeps the suspended state of ScanSession.scanDevice; on resume it stores the outcome in result
 * and calls scanDevice again with itself.
 */
package app.device.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveDeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScanSession this$0;

   public RemoveDeviceContinuation(ScanSession outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume and leaves the step index in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scanDevice(null, this);
   }
}

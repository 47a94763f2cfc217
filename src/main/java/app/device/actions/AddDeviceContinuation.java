/*
 * Keeps the suspended state of ScanSession.downloadFile; on resume it stores the outcome in result
 * and calls downloadFile again with itself.
 */
package app.device.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddDeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScanSession this$0;

   public AddDeviceContinuation(ScanSession outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resume and leaves the step index in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.downloadFile(null, null, this);
   }
}

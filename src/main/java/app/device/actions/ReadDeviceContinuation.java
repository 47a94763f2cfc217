/*
 * Keeps the suspended state of FeatureFlowCollector.readDevice; on resume it stores the outcome in
 * result and calls readDevice again with itself.
 */
package app.device.actions;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FeatureFlowCollector this$0;

   public ReadDeviceContinuation(FeatureFlowCollector outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, while the lower bits still hold the step index.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readDevice(null, this);
   }
}

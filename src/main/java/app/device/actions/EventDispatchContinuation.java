/*
 * Keeps the suspended state of CalorieCalculator.submitActivityWithRetry; on resume it stores the
 * outcome and calls that method again with itself.
 */
package app.device.actions;

import app.device2.RopeDeviceBase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDispatchContinuation extends ContinuationImpl {
   /**
    * Slots where the resumed method can keep a long, the calculator and the device across a
    * suspension.
    */
   public long J$0;
   public CalorieCalculator L$0;
   public RopeDeviceBase L$1;
   public int label;
   public Object result;
   public final CalorieCalculator this$0;

   public EventDispatchContinuation(CalorieCalculator outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume and leaves the step index in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitActivityWithRetry((RopeDeviceBase)null, 0, 0L, this);
   }
}

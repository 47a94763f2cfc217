/*
 * Holds the resume state of FeatureFlowCollector.process. invokeSuspend stores the result, sets
 * the sign bit of label, and calls process again with null and this continuation.
 */
package app.helpcenter.chat;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FeatureFlowCollector owner;

   public StateContinuation(FeatureFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}

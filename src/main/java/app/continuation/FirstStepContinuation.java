/*
 * Carries the suspended state of AuthenticatedApi.loginAndFetchPrivate between its steps; resuming
 * re-enters that method with this object.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
   public AuthenticatedApi L$0;
   public int label;
   public Object result;
   public final AuthenticatedApi this$0;

   public FirstStepContinuation(AuthenticatedApi outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, while the low bits of label still name the step
      // to continue from.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loginAndFetchPrivate(this);
   }
}
